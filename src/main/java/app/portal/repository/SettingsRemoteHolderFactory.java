/*
 * Supplies a new SettingsRemoteHolder on each get() call from the TelephoneRepository its provider
 * returns; a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.TelephoneRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class SettingsRemoteHolderFactory implements b {

    public final Provider<TelephoneRepository> remoteDataSource;

    public SettingsRemoteHolderFactory(Provider<TelephoneRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        TelephoneRepository remoteDataSource = this.remoteDataSource.get();
        return new SettingsRemoteHolder(remoteDataSource);
    }
}
