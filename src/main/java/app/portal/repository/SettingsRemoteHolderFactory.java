package app.portal.repository;

import app.portal.livedata.TelephoneRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new SettingsRemoteHolder from the current remoteDataSource value.
 */
public final class SettingsRemoteHolderFactory implements b {

    public final a<TelephoneRepository> remoteDataSource;

    public SettingsRemoteHolderFactory(a<TelephoneRepository> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        TelephoneRepository remoteDataSource = this.remoteDataSource.get();
        return new SettingsRemoteHolder(remoteDataSource);
    }
}
