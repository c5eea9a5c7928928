/*
 * Supplies a new PaymentRemoteHolder on each get() call from the EmptyInstance its provider
 * returns; a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyInstance;

import inject.scope.b;

import javax.inject.Provider;

public final class PaymentRemoteHolderFactory implements b {

    public final Provider<EmptyInstance> remoteDataSource;

    public PaymentRemoteHolderFactory(Provider<EmptyInstance> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        EmptyInstance remoteDataSource = this.remoteDataSource.get();
        return new PaymentRemoteHolder(remoteDataSource);
    }
}
