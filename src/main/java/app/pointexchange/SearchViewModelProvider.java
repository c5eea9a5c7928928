/*
 * Implements b by building a new PurchaseViewModel on each get() from four injected providers.
 * They are passed in this order: ServiceOrderRepository, UserRepository,
 * MessageRepositoryProvider, ActionLogRepository. The field names describe other things, so go by
 * each Provider's generic type when changing the argument order. Every get() asks all four
 * providers for a fresh instance.
 */
package app.pointexchange;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.ServiceOrderRepository;
import app.portal.repository.UserRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class SearchViewModelProvider implements b {

  public final Provider<ServiceOrderRepository> repositoryProvider;

  public final Provider<UserRepository> jobProvider;

  public final Provider<MessageRepositoryProvider> suggestionViewModelProvider;

  public final Provider<ActionLogRepository> jobSearchViewModelProvider;

  public SearchViewModelProvider(
      Provider<ServiceOrderRepository> repositoryProvider,
      Provider<UserRepository> jobProvider,
      Provider<MessageRepositoryProvider> suggestionViewModelProvider,
      Provider<ActionLogRepository> jobSearchViewModelProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.jobProvider = jobProvider;
    this.suggestionViewModelProvider = suggestionViewModelProvider;
    this.jobSearchViewModelProvider = jobSearchViewModelProvider;
  }

  @Override
  public Object get() {
    return new PurchaseViewModel(repositoryProvider.get(), jobProvider.get(), suggestionViewModelProvider.get(), jobSearchViewModelProvider.get());
  }
}
