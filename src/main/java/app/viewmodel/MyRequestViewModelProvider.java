package app.viewmodel;

import app.repository.RequestRepository;

import inject.scope.b;

import n0.a.a;

public final class MyRequestViewModelProvider implements b {
  public final a<RequestRepository> repositoryProvider;

  public MyRequestViewModelProvider(a<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // A fresh MyRequestViewModel is built on every get() call.
    RequestRepository repository = repositoryProvider.get();
    return new MyRequestViewModel(repository);
  }
}
