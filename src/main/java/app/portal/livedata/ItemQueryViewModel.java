package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import q0.k0_2;
import q0.m0_2;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

/**
 * Queries items by key and filter, and caches the result in repository.itemLiveData. A cached
 * value is reused even when key or filter differ.
 */
public class ItemQueryViewModel extends NetworkBoundResource<m0_2, m0_2> {

	public final CustomizeRepository repository;
	public final String key;
	public final k0_2 filter;

	public ItemQueryViewModel(CustomizeRepository repository, TaskExecutor appExecutors, String key, k0_2 filter) {
		super(appExecutors);
		this.repository = repository;
		this.key = key;
		this.filter = filter;
	}

	@Override
	public void saveCallResult(@NonNull m0_2 item) {
		repository.itemLiveData.setValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable m0_2 data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<m0_2> loadFromDb() {
		// itemLiveData is dereferenced without a null check, so it must be assigned before
		// loadFromDb runs.
		return repository.itemLiveData.getValue() != null ? repository.itemLiveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<m0_2>> createCall() {
		return repository.customizeService.getItems(key, filter);
	}
}
