/*
 * Implements b by building a ServiceSearchViewModel from the two injected providers. Each get()
 * asks both providers for an instance and returns a new view model, so no view model is shared
 * between calls.
 */
package app.model.search;

import app.portal.repository.ServiceRepository;
import app.portal.repository.UploadRepositoryProvider;

import inject.scope.b;

import javax.inject.Provider;

public final class ServiceSearchViewModelProvider implements b {

  public final Provider<UploadRepositoryProvider> repositoryProvider;

  public final Provider<ServiceRepository> conditionRepositoryProvider;

  public ServiceSearchViewModelProvider(
      Provider<UploadRepositoryProvider> repositoryProvider,
      Provider<ServiceRepository> conditionRepositoryProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public Object get() {
    return new ServiceSearchViewModel(repositoryProvider.get(), conditionRepositoryProvider.get());
  }
}
