/*
 * Dependency factory that builds a HomeViewModel from four injected Providers. Each get() call
 * asks every provider for an instance and constructs a new view model. Whether the repositories
 * are shared between view models depends on the providers, not on this class.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.AttachmentRepositoryProvider;
import app.portal.repository.NotificationRepository;
import app.portal.repository.ServiceRepository;

import inject.scope.Factory;

import javax.inject.Provider;

public final class HomeViewModelProvider implements Factory {
    public final Provider<AccountRepository> accountRepositoryProvider;

    public final Provider<AttachmentRepositoryProvider> attachmentProvider;

    public final Provider<NotificationRepository> notificationRepositoryProvider;

    public final Provider<ServiceRepository> serviceRepositoryProvider;

    /**
     * The parameters come in the order attachment, notification, service, account, which differs
     * from the field declaration order, so callers must pass the providers in this order.
     */
    public HomeViewModelProvider(Provider<AttachmentRepositoryProvider> attachmentProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<ServiceRepository> serviceRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.attachmentProvider = attachmentProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * Obtains one instance from each provider and passes them straight through in the order of
     * HomeViewModel's constructor parameters.
     */
    @Override
    public Object get() {
        AttachmentRepositoryProvider attachmentRepositoryProvider = this.attachmentProvider.get();
        NotificationRepository notificationRepository = this.notificationRepositoryProvider.get();
        ServiceRepository serviceRepository = this.serviceRepositoryProvider.get();
        AccountRepository accountRepository = this.accountRepositoryProvider.get();
        return new HomeViewModel(attachmentRepositoryProvider, notificationRepository, serviceRepository, accountRepository);
    }
}
