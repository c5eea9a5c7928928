/*
 * Factory whose get call builds a new SellManagementViewModel each time, fetching a UserRepository
 * for it from the injected provider.
 */
package app.viewmodel;

import inject.scope.Factory;

import javax.inject.Provider;

import app.portal.repository.UserRepository;

public final class SecondaryViewModelProvider implements Factory {
  public final Provider<UserRepository> repositoryProvider;

  public SecondaryViewModelProvider(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public Object get() {
    UserRepository repository = repositoryProvider.get();
    return new SellManagementViewModel(repository);
  }
}
