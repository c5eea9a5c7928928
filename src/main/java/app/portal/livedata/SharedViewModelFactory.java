/*
 * A Dagger Factory that builds a new OrderRepository, not a view model, on each get. It takes the
 * TaskExecutor and the ApplicationApi from their providers at the moment of that call.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.ApplicationApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedViewModelFactory implements Factory<OrderRepository> {

    public final Provider<TaskExecutor> executorsProvider;

    public final Provider<ApplicationApi> serviceProvider;

    /**
     * @param executors TaskExecutorのProvider
     * @param apiProvider ApplicationApiのProvider
     */
    public SharedViewModelFactory(Provider<TaskExecutor> executors,
                                  Provider<ApplicationApi> apiProvider) {
        this.executorsProvider = executors;
        this.serviceProvider = apiProvider;
    }

    @Override
    public OrderRepository get() {
        // A new repository on every call, so any state it holds is not shared across get calls.
        return new OrderRepository(executorsProvider.get(), serviceProvider.get());
    }
}
