/*
 * Requests orders with three string keys through orderRepository.orderService.getOrders and keeps
 * the response body in orderRepository.orders. That LiveData belongs to the repository and is not
 * keyed. Since shouldFetch only checks for null, a body cached for one key triple counts as
 * present for any other.
 */
package app.portal.livedata;

import androidx.lifecycle.LiveData;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;
import okhttp3.ResponseBody;

public class ThreeKeyBoundResource extends NetworkBoundResource {

    public final OrderRepository orderRepository;

    public final String firstKey;

    public final String secondKey;

    public final String thirdKey;

    public ThreeKeyBoundResource(OrderRepository orderRepository, TaskExecutor taskExecutor, String firstKey, String secondKey, String thirdKey) {
        super(taskExecutor);
        this.orderRepository = orderRepository;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.thirdKey = thirdKey;
    }

    @Override
    public LiveData<ApiResponse<ResponseBody>> createCall() {
        // The keys are passed in order: firstKey, secondKey, thirdKey.
        return this.orderRepository.orderService.getOrders(this.firstKey, this.secondKey, this.thirdKey);
    }

    @Override
    public LiveData<ResponseBody> loadFromDb() {
        // Shares orders once it holds a value; otherwise returns a new NullableLiveData.
        return this.orderRepository.orders.getValue() != null ? this.orderRepository.orders : new NullableLiveData();
    }

    @Override
    public void saveCallResult(Object item) {
        // The body is passed to the orders object's a method rather than to postValue.
        this.orderRepository.orders.a((ResponseBody) item);
    }

    @Override
    public boolean shouldFetch(Object item) {
        return ((ResponseBody) item) == null;
    }
}
