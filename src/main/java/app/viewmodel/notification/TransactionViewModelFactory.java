/*
 * Builds a new TransactionViewModel on each get call, taking the NotificationRepository from its
 * provider at that moment rather than at construction.
 */
package app.viewmodel.notification;

import app.portal.repository.NotificationRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class TransactionViewModelFactory implements b {
    public final Provider<NotificationRepository> repositoryProvider;

    public TransactionViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new TransactionViewModel(this.repositoryProvider.get());
    }
}
