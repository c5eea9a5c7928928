/*
 * Builds a new CategoryViewModel2 on every get() call, asking the injected Provider for its
 * AccountRepository at that moment rather than when this object is constructed.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class CategoryViewModelProvider implements b {
  public final Provider<AccountRepository> repositoryProvider;

  public CategoryViewModelProvider(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    AccountRepository repository = repositoryProvider.get();
    return new CategoryViewModel2(repository);
  }
}
