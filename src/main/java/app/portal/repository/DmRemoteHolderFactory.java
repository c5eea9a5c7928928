package app.portal.repository;

import app.portal.livedata.RequestRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new DmRemoteHolder from the current remoteDataSource value.
 */
public final class DmRemoteHolderFactory implements b {

    public final a<RequestRepository> remoteDataSource;

    public DmRemoteHolderFactory(a<RequestRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        RequestRepository remoteDataSource = this.remoteDataSource.get();
        return new DmRemoteHolder(remoteDataSource);
    }
}
