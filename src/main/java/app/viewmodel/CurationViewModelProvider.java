package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.repository.ServiceRepository;

import inject.scope.b;

import n0.a.a;

public final class CurationViewModelProvider implements b {
  public final a<AttachmentRepositoryProvider> repositoryProvider;

  public final a<ServiceRepository> apiProvider;

  public final a<AccountRepository> navigatorProvider;

  public CurationViewModelProvider(a<AttachmentRepositoryProvider> repositoryProvider,
      a<ServiceRepository> apiProvider, a<AccountRepository> navigatorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public Object get() {
    // All three dependencies are fetched on each get(). apiProvider supplies the ServiceRepository
    // and navigatorProvider the AccountRepository, passed in constructor order.
    AttachmentRepositoryProvider repository = repositoryProvider.get();
    ServiceRepository serviceRepository = apiProvider.get();
    AccountRepository accountRepository = navigatorProvider.get();
    return new CurationViewModel(repository, serviceRepository, accountRepository);
  }
}
