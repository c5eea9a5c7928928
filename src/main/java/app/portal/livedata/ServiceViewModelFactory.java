/*
 * Dagger factory that, on every get(), pulls a TaskExecutor and a CustomizeApi from its providers
 * and constructs a new CustomizeRepository with them in that order.
 */
package app.portal.livedata;

import app.databinding.TaskExecutor;
import app.api.CustomizeApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceViewModelFactory implements Factory {

    /**
     * Supplies the TaskExecutor, which is passed first.
     */
    public final Provider<TaskExecutor> apiClient;
    public final Provider<CustomizeApi> serviceRepository;

    public ServiceViewModelFactory(Provider<TaskExecutor> apiClient, Provider<CustomizeApi> serviceRepository) {
        this.apiClient = apiClient;
        this.serviceRepository = serviceRepository;
    }

    @Override
    public Object get() {
        return new CustomizeRepository(apiClient.get(), serviceRepository.get());
    }
}
