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
 * Caches the getItem result in liveData. The request takes no arguments, so any stored value is
 * reused as is.
 */
public class ItemViewModel extends NetworkBoundResource<m0_2, m0_2> {

	public final OrderRepository repository;
	public final MutableLiveData<m0_2> liveData;

	public ItemViewModel(OrderRepository repository, TaskExecutor appExecutors, MutableLiveData<m0_2> liveData) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
	}

	@Override
	public void saveCallResult(@NonNull m0_2 item) {
		liveData.setValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable m0_2 data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<m0_2> loadFromDb() {
		// The shared liveData is returned only when it holds a value. Otherwise a new empty
		// NullableLiveData is returned.
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<m0_2>> createCall() {
		return repository.api.getItem();
	}
}
