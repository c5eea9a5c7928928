package app.viewmodel.notification;

import app.portal.repository.NotificationRepository;
import app.portal.repository.ServiceRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Creates a new NotificationListViewModel on every get(). Both repositories are pulled from their
 * providers at that moment rather than cached in the factory.
 */
public final class NotificationListViewModelFactory implements b {
    public final a<NotificationRepository> repositoryProvider;
    public final a<ServiceRepository> serviceRepositoryProvider;

    public NotificationListViewModelFactory(a<NotificationRepository> repositoryProvider, a<ServiceRepository> serviceRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    @Override
    public Object get() {
        return new NotificationListViewModel(this.repositoryProvider.get(), this.serviceRepositoryProvider.get());
    }
}
