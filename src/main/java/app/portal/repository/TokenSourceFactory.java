/*
 * Supplies a new FenneVanRepository on each get() call, built from the FenneVanParams the provider
 * returns at that moment.
 */
package app.portal.repository;

import app.portal.livedata.FenneVanParams;

import inject.scope.b;

import javax.inject.Provider;

public final class TokenSourceFactory implements b {

    public final Provider<FenneVanParams> remoteDataSource;

    public TokenSourceFactory(Provider<FenneVanParams> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        FenneVanParams remoteDataSource = this.remoteDataSource.get();
        return new FenneVanRepository(remoteDataSource);
    }

}
