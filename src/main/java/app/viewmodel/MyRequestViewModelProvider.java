/*
 * Builds a new MyRequestViewModel on every get() call, asking the injected Provider for its
 * RequestRepository at that moment.
 */
package app.viewmodel;

import app.repository.RequestRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class MyRequestViewModelProvider implements b {
  public final Provider<RequestRepository> repositoryProvider;

  public MyRequestViewModelProvider(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    RequestRepository repository = repositoryProvider.get();
    return new MyRequestViewModel(repository);
  }
}
