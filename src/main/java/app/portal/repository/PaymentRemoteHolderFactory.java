package app.portal.repository;

import app.portal.livedata.EmptyInstance;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new PaymentRemoteHolder from the current remoteDataSource value.
 */
public final class PaymentRemoteHolderFactory implements b {

    public final a<EmptyInstance> remoteDataSource;

    public PaymentRemoteHolderFactory(a<EmptyInstance> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        EmptyInstance remoteDataSource = this.remoteDataSource.get();
        return new PaymentRemoteHolder(remoteDataSource);
    }
}
