/*
 * Reads the repository from its provider on each call, not at construction, so a repository is
 * fetched only when a view model is actually built.
 */
package app.viewmodel.notification;

import app.portal.repository.NotificationRepository;
import inject.scope.b;
import javax.inject.Provider;

/**
 * Each get() builds a new NotificationViewModel for the news list.
 */
public final class NotificationViewModelFactory implements b {
    public final Provider<NotificationRepository> repositoryProvider;

    public NotificationViewModelFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new NotificationViewModel(this.repositoryProvider.get());
    }
}
