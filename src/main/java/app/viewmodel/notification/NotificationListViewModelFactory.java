/*
 * Supplies NotificationListViewModel instances: each get call reads both providers and builds a
 * fresh view model from the two repositories.
 */
package app.viewmodel.notification;

import app.portal.repository.NotificationRepository;
import app.portal.repository.ServiceRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class NotificationListViewModelFactory implements b {
    public final Provider<NotificationRepository> repositoryProvider;
    public final Provider<ServiceRepository> serviceRepositoryProvider;

    public NotificationListViewModelFactory(Provider<NotificationRepository> repositoryProvider, Provider<ServiceRepository> serviceRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
    }

    /**
     * Providers are read on every call, not at construction, so each view model gets whatever
     * instances they yield at that moment.
     */
    @Override
    public Object get() {
        return new NotificationListViewModel(this.repositoryProvider.get(), this.serviceRepositoryProvider.get());
    }
}
