package app.portal.repository;

import app.portal.livedata.ResourceHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new FeedRemoteHolder, so no instance is shared between calls.
 */
public final class FeedRemoteHolderFactory implements b {

    public final a<ResourceHolder> remoteDataSource;

    public FeedRemoteHolderFactory(a<ResourceHolder> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        ResourceHolder remoteDataSource = this.remoteDataSource.get();
        return new FeedRemoteHolder(remoteDataSource);
    }
}
