package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import q0.m0_2;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Posts an answer for id, reply and kind, and stores the result in repository.item, which is
 * shared by everything using the same RequestParams.
 */
public final class RequestItemViewModel extends NetworkBoundResource<m0_2, m0_2> {
	public final RequestParams repository;
	public final int id;
	public final int reply;
	public final String kind;

	public RequestItemViewModel(RequestParams repository, int id, int reply, String kind, TaskExecutor appExecutors) {
		super(appExecutors);
		this.repository = repository;
		this.id = id;
		this.reply = reply;
		this.kind = kind;
	}

	@NonNull
	@Override
	public LiveData<m0_2> loadFromDb() {
		final LiveData<m0_2> item2 = repository.item;
		LiveData liveData;
		// repository.item is a public, non-final field and may be null. A null field and an empty
		// value both fall back to a new NullableLiveData.
		if ((item2 != null ? (m0_2)item2.getValue() : null) != null) {
			liveData = repository.item;
			if (liveData == null) {
				liveData = new NullableLiveData();
			}
		} else {
			liveData = new NullableLiveData();
		}

		return (LiveData<m0_2>)liveData;
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<m0_2>> createCall() {
		return repository.requestService.postAnswer(id, reply, kind);
	}

	@Override
	public boolean shouldFetch(@Nullable m0_2 response) {
		// The answer is posted only while repository.item holds nothing, so a stored item
		// suppresses the post.
		return response == null;
	}

	@Override
	public void saveCallResult(@NonNull m0_2 item) {
		// If repository.item was never assigned, the posted result is dropped.
		MutableLiveData liveData = repository.item;
		if (liveData != null) {
			liveData.setValue(item);
		}

	}
}
