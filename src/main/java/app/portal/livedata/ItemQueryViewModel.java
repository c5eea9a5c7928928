/*
 * Fetches items from CustomizeRepository for a key and a RequestBody filter, and caches the reply
 * in repository.itemLiveData. A held value is returned as is, and shouldFetch answers false for
 * it. A null value makes loadFromDb supply a new NullableLiveData, and shouldFetch answers true.
 * itemLiveData is dereferenced with no null check, so it must be set before these hooks run.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class ItemQueryViewModel extends NetworkBoundResource<ResponseBody, ResponseBody> {

	public final CustomizeRepository repository;
	public final String key;
	public final RequestBody filter;

	public ItemQueryViewModel(CustomizeRepository repository, TaskExecutor appExecutors, String key, RequestBody filter) {
		super(appExecutors);
		this.repository = repository;
		this.key = key;
		this.filter = filter;
	}

	@Override
	public void saveCallResult(@NonNull ResponseBody item) {
		repository.itemLiveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable ResponseBody data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<ResponseBody> loadFromDb() {
		return repository.itemLiveData.getValue() != null ? repository.itemLiveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<ResponseBody>> createCall() {
		return repository.customizeService.getItems(key, filter);
	}
}
