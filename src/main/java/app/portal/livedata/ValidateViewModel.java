/*
 * Validates an order through ExchangeRepository's dataSource from the params map, caching the
 * Validate result in a MutableLiveData the caller supplies rather than in the repository.
 * loadFromDb returns that LiveData only when it holds a result, and a new NullableLiveData
 * otherwise. shouldFetch is true just for a null result, and saveCallResult posts into the
 * caller's LiveData.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belbevan.android.portal.model.Validate;

import java.util.Map;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class ValidateViewModel extends NetworkBoundResource<Validate, Validate> {

	public final ExchangeRepository repository;
	public final MutableLiveData<Validate> liveData;
	public final Map params;

	public ValidateViewModel(ExchangeRepository repository, TaskExecutor appExecutors, MutableLiveData<Validate> liveData, Map params) {
		super(appExecutors);
		this.repository = repository;
		this.liveData = liveData;
		this.params = params;
	}

	@Override
	public void saveCallResult(@NonNull Validate item) {
		liveData.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable Validate data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<Validate> loadFromDb() {
		return liveData.getValue() != null ? liveData : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<Validate>> createCall() {
		// params goes to validateOrder as given, with no check for a null or empty map.
		return repository.dataSource.validateOrder(params);
	}
}
