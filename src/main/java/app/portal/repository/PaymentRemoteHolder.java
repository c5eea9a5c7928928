package app.portal.repository;

import app.portal.livedata.EmptyInstance;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class PaymentRemoteHolder {

    public final EmptyInstance remoteDataSource;

    public PaymentRemoteHolder(EmptyInstance remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
