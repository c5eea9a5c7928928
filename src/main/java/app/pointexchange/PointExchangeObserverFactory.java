/*
 * Dagger factory that asks its provider for a ServiceOrderRepository on each get call and wraps it
 * in a new point exchange result observer.
 */
package app.pointexchange;

import app.portal.repository.ServiceOrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointExchangeObserverFactory implements Factory {

  public final Provider<ServiceOrderRepository> repositoryProvider;

  public PointExchangeObserverFactory(Provider<ServiceOrderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    final ServiceOrderRepository repository = repositoryProvider.get();
    return new PointExchangeResultObserver(repository);
  }
}
