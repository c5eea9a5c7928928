package app.pointexchange;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.ServiceOrderRepository;
import app.portal.repository.UserRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Provider that builds a PurchaseViewModel from four injected providers.
 */
public final class SearchViewModelProvider implements b {

  public final a<ServiceOrderRepository> repositoryProvider;

  public final a<UserRepository> jobProvider;

  public final a<MessageRepositoryProvider> suggestionViewModelProvider;

  public final a<ActionLogRepository> jobSearchViewModelProvider;

  public SearchViewModelProvider(
      a<ServiceOrderRepository> repositoryProvider,
      a<UserRepository> jobProvider,
      a<MessageRepositoryProvider> suggestionViewModelProvider,
      a<ActionLogRepository> jobSearchViewModelProvider
  ) {
    this.repositoryProvider = repositoryProvider;
    this.jobProvider = jobProvider;
    this.suggestionViewModelProvider = suggestionViewModelProvider;
    this.jobSearchViewModelProvider = jobSearchViewModelProvider;
  }

  @Override
  public Object get() {
    // Arguments go in constructor order ServiceOrderRepository, UserRepository,
    // MessageRepositoryProvider, ActionLogRepository, whatever the field names say. Each call
    // builds a new view model.
    return new PurchaseViewModel(repositoryProvider.get(), jobProvider.get(), suggestionViewModelProvider.get(), jobSearchViewModelProvider.get());
  }
}
