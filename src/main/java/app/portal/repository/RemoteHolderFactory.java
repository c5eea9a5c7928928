package app.portal.repository;

import app.portal.livedata.EmptyHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new SearchRemoteHolder, so no instance is shared between calls.
 */
public final class RemoteHolderFactory implements b {

    public final a<EmptyHolder> remoteDataSource;

    public RemoteHolderFactory(a<EmptyHolder> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        EmptyHolder remoteDataSource = this.remoteDataSource.get();
        return new SearchRemoteHolder(remoteDataSource);
    }
}
