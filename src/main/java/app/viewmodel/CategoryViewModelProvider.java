package app.viewmodel;

import app.portal.repository.AccountRepository;

import inject.scope.b;

import n0.a.a;

public final class CategoryViewModelProvider implements b {
  public final a<AccountRepository> repositoryProvider;

  public CategoryViewModelProvider(a<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is fetched anew on each get(), and every call builds a fresh
    // CategoryViewModel2.
    AccountRepository repository = repositoryProvider.get();
    return new CategoryViewModel2(repository);
  }
}
