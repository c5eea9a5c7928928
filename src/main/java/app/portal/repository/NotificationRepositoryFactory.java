/*
 * Supplies a new NotificationRepository on each get() call from the AppNotifier its provider
 * returns; a null from the provider fails in the repository's constructor.
 */
package app.portal.repository;

import app.portal.livedata.AppNotifier;

import inject.scope.b;

import javax.inject.Provider;

public final class NotificationRepositoryFactory implements b {

    public final Provider<AppNotifier> remoteDataSource;

    public NotificationRepositoryFactory(Provider<AppNotifier> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        AppNotifier remoteDataSource = this.remoteDataSource.get();
        return new NotificationRepository(remoteDataSource);
    }
}
