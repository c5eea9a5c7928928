/*
 * Supplies a new FeedRemoteHolder on each get() call from the ResourceHolder its provider returns;
 * a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.ResourceHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class FeedRemoteHolderFactory implements b {

    public final Provider<ResourceHolder> remoteDataSource;

    public FeedRemoteHolderFactory(Provider<ResourceHolder> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        ResourceHolder remoteDataSource = this.remoteDataSource.get();
        return new FeedRemoteHolder(remoteDataSource);
    }
}
