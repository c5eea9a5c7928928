/*
 * Loads one item by itemId through repository.favoriteService, using the NetworkBoundResource
 * hooks with the repository's itemLiveData as the cache. loadFromDb hands back that LiveData only
 * when it already holds a body. shouldFetch is true for a null body, and saveCallResult posts each
 * reply into the same LiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import okhttp3.ResponseBody;

import app.databinding.TaskExecutor;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public final class ItemByIdViewModel extends NetworkBoundResource<ResponseBody, ResponseBody> {
	public final FavoriteFolderRepository repository;
	public final int itemId;

	public ItemByIdViewModel(@NotNull FavoriteFolderRepository repository, int itemId, TaskExecutor appExecutors) {
		super(appExecutors);
		this.repository = repository;
		this.itemId = itemId;
	}

	@NonNull
	public LiveData loadFromDb() {
		final MutableLiveData item = this.repository.itemLiveData;
		LiveData liveData;
		if ((item != null ? item.getValue() : null) != null) {
			// The field is read a second time, so a null on this read also falls back to a new
			// NullableLiveData.
			liveData = this.repository.itemLiveData;
			if (liveData == null) {
				liveData = new NullableLiveData();
			}
		} else {
			liveData = new NullableLiveData();
		}

		return liveData;
	}

	@NotNull
	public LiveData createCall() {
		return this.repository.favoriteService.getItem(this.itemId);
	}

	public boolean shouldFetch(@Nullable ResponseBody data) {
		return data == null;
	}

	public void saveCallResult(@NotNull ResponseBody item) {
		final MutableLiveData liveData = this.repository.itemLiveData;
		// If itemLiveData is unset, the reply is dropped instead of throwing.
		if (liveData != null) {
			liveData.postValue(item);
		}
	}
}
