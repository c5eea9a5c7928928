package com.belbevan.android.portal.repository.fennevan;

import app.portal.livedata.FenneVanParams;
import inject.scope.b;
import javax.inject.Provider;

/**
 * Each get() builds a new BuyerMemoRepository on the talk room data source.
 */
public final class BuyerMemoRepositoryFactory implements b {

    public final Provider<FenneVanParams> remoteDataSource;

    public BuyerMemoRepositoryFactory(Provider<FenneVanParams> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        return new BuyerMemoRepository(this.remoteDataSource.get());
    }
}
