/*
 * Fetches the uncompleted order from applicationApi and caches it in
 * OrderRepository.orderLiveData. loadFromDb returns that holder when it already has an order and a
 * new NullableLiveData otherwise. shouldFetch is true only for null, and saveCallResult posts the
 * fetched order into the holder. OrderRepository's constructor does not create orderLiveData, so
 * it must be assigned before these hooks run.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import com.belbevan.android.portal.model.UnCompletedOrder;

public class UnCompletedOrderResource extends NetworkBoundResource<UnCompletedOrder, UnCompletedOrder> {

    public final OrderRepository repository;

    public UnCompletedOrderResource(OrderRepository repository, TaskExecutor api) {
        super(api);
        this.repository = repository;
    }

    @Override
    public void saveCallResult(UnCompletedOrder item) {
        repository.orderLiveData.postValue(item);
    }

    @Override
    public boolean shouldFetch(UnCompletedOrder data) {
        return data == null;
    }

    @Override
    public LiveData<UnCompletedOrder> loadFromDb() {
        return (repository.orderLiveData.getValue() != null) ? repository.orderLiveData : new NullableLiveData<>();
    }

    @Override
    public LiveData<ApiResponse<UnCompletedOrder>> createCall() {
        return repository.applicationApi.getUncompletedOrder();
    }
}
