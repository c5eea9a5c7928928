/*
 * Exchanges points for pointKey through ExchangeRepository's dataSource and stores the result in
 * repository.pointExchangeResults, which every instance on that repository shares. loadFromDb
 * returns that LiveData while it holds a result, and a new NullableLiveData otherwise.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.model.PointExchangeResult;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class PointExchangeViewModel extends NetworkBoundResource<PointExchangeResult, PointExchangeResult> {

	public final ExchangeRepository repository;
	public final String pointKey;

	public PointExchangeViewModel(ExchangeRepository repository, TaskExecutor appExecutors, String pointKey) {
		super(appExecutors);
		this.repository = repository;
		this.pointKey = pointKey;
	}

	@Override
	public void saveCallResult(@NonNull PointExchangeResult item) {
		repository.pointExchangeResults.postValue(item);
	}

	/**
	 * Example: after one exchange posts result r, a new instance for another pointKey gets the
	 * LiveData holding r from loadFromDb, and shouldFetch(r) is false.
	 */
	@Override
	public boolean shouldFetch(@Nullable PointExchangeResult data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<PointExchangeResult> loadFromDb() {
		return repository.pointExchangeResults.getValue() != null ? repository.pointExchangeResults : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<PointExchangeResult>> createCall() {
		return repository.dataSource.exchangePoints(pointKey);
	}
}
