/*
 * Builds a new CurationViewModel on each get() call from three injected Providers. They supply the
 * attachment repository provider, the ServiceRepository and the AccountRepository in the
 * constructor's parameter order.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.repository.ServiceRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class CurationViewModelProvider implements b {
  public final Provider<AttachmentRepositoryProvider> repositoryProvider;

  public final Provider<ServiceRepository> apiProvider;

  public final Provider<AccountRepository> navigatorProvider;

  public CurationViewModelProvider(Provider<AttachmentRepositoryProvider> repositoryProvider,
      Provider<ServiceRepository> apiProvider, Provider<AccountRepository> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // Each Provider is asked at every get(), so every view model receives whatever instances the
    // Providers hand out at that call.
    AttachmentRepositoryProvider repository = repositoryProvider.get();
    ServiceRepository serviceRepository = apiProvider.get();
    AccountRepository accountRepository = navigatorProvider.get();
    return new CurationViewModel(repository, serviceRepository, accountRepository);
  }
}
