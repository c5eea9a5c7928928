/*
 * Supplies a new SearchRemoteHolder on each get() call from the EmptyHolder its provider returns;
 * a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class RemoteHolderFactory implements b {

    public final Provider<EmptyHolder> remoteDataSource;

    public RemoteHolderFactory(Provider<EmptyHolder> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        EmptyHolder remoteDataSource = this.remoteDataSource.get();
        return new SearchRemoteHolder(remoteDataSource);
    }
}
