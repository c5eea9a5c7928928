/*
 * Implements b by returning a new ValidationViewModel built from the injected
 * ServiceOrderRepository provider. Each get() asks the provider again.
 */
package app.pointexchange;

import app.portal.repository.ServiceOrderRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class ValidationViewModelProvider implements b {

  public final Provider<ServiceOrderRepository> repositoryProvider;

  public ValidationViewModelProvider(Provider<ServiceOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new ValidationViewModel(repositoryProvider.get());
  }
}
