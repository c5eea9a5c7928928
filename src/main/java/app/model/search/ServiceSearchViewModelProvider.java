package app.model.search;

import app.portal.repository.ServiceRepository;
import app.portal.repository.UploadRepositoryProvider;

import inject.scope.b;

import n0.a.a;

/**
 * Provider that builds a ServiceSearchViewModel from two injected providers.
 */
public final class ServiceSearchViewModelProvider implements b {

  public final a<UploadRepositoryProvider> repositoryProvider;

  public final a<ServiceRepository> conditionRepositoryProvider;

  public ServiceSearchViewModelProvider(
      a<UploadRepositoryProvider> repositoryProvider,
      a<ServiceRepository> conditionRepositoryProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.conditionRepositoryProvider = conditionRepositoryProvider;
  }

  @Override
  public Object get() {
    // Argument order matches the constructor: upload provider first, then service repository.
    return new ServiceSearchViewModel(repositoryProvider.get(), conditionRepositoryProvider.get());
  }
}
