package app.portal.livedata;

import app.portal.repository.livedata.ServiceRemoteDataSource;

import app.databinding.TaskExecutor;
import app.api.ServiceApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new ServiceRemoteDataSource, so instances are not shared unless the caller keeps
 * one.
 */
public final class ServiceRepositoryFactory implements Factory {

  public final Provider<TaskExecutor> clientProvider;
  public final Provider<ServiceApi> serviceProvider;

  public ServiceRepositoryFactory(Provider<TaskExecutor> clientProvider,
      Provider<ServiceApi> serviceProvider) {
    this.clientProvider = clientProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override public Object get() {
    // Both providers are queried on every call.
    return new ServiceRemoteDataSource(clientProvider.get(), serviceProvider.get());
  }
}
