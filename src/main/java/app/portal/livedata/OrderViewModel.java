/*
 * Creates an order through ExchangeRepository's dataSource from the params map and keeps the
 * result in repository.orders. loadFromDb returns repository.orders only while it holds an Order,
 * and a new NullableLiveData otherwise. For example, once an Order sits there, a later instance
 * with other params gets that same LiveData from loadFromDb, and shouldFetch on its Order is
 * false.
 */
package app.portal.livedata;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.belbevan.android.portal.old.presentation.model.Order;

import java.util.Map;

import app.databinding.TaskExecutor;
import app.api.ApiResponse;
import app.content.misc.NullableLiveData;
import app.portal.repository.NetworkBoundResource;

public class OrderViewModel extends NetworkBoundResource<Order, Order> {

	public final ExchangeRepository repository;
	public final Map params;

	public OrderViewModel(ExchangeRepository repository, TaskExecutor appExecutors, Map params) {
		super(appExecutors);
		this.repository = repository;
		this.params = params;
	}

	@Override
	public void saveCallResult(@NonNull Order item) {
		repository.orders.postValue(item);
	}

	@Override
	public boolean shouldFetch(@Nullable Order data) {
		return data == null;
	}

	@NonNull
	@Override
	public LiveData<Order> loadFromDb() {
		return repository.orders.getValue() != null ? repository.orders : new NullableLiveData();
	}

	@NonNull
	@Override
	public LiveData<ApiResponse<Order>> createCall() {
		return repository.dataSource.createOrder(params);
	}
}
