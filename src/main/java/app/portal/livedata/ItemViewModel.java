/*
 * Fetches a single item through OrderRepository's api, caching it in a MutableLiveData the caller
 * passes in rather than in a repository field. loadFromDb returns that LiveData only when it holds
 * a body, and a new NullableLiveData otherwise. shouldFetch is true just for a null body.
 * saveCallResult posts the reply into the caller's LiveData, so the caller observes results there.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import okhttp3.ResponseBody;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class ItemViewModel extends NetworkBoundResource<ResponseBody, ResponseBody> {

	public final OrderRepository repository;
	public final MutableLiveData<ResponseBody> liveData;

	public ItemViewModel(OrderRepository repository, TaskExecutor appExecutors, MutableLiveData<ResponseBody> liveData) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
	}

	@Override
	public void saveCallResult(@NonNull ResponseBody item) {
		liveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable ResponseBody data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<ResponseBody> loadFromDb() {
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<ResponseBody>> createCall() {
		return repository.api.getItem();
	}
}
