/*
 * Supplies a new DmRemoteHolder on each get() call from the RequestRepository its provider
 * returns; a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.RequestRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class DmRemoteHolderFactory implements b {

    public final Provider<RequestRepository> remoteDataSource;

    public DmRemoteHolderFactory(Provider<RequestRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        RequestRepository remoteDataSource = this.remoteDataSource.get();
        return new DmRemoteHolder(remoteDataSource);
    }
}
