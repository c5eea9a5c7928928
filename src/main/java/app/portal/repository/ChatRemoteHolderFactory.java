package app.portal.repository;

import app.portal.livedata.SettingsParams;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new ChatRemoteHolder, so no instance is shared between calls.
 */
public final class ChatRemoteHolderFactory implements b {

    public final a<SettingsParams> remoteDataSource;

    public ChatRemoteHolderFactory(a<SettingsParams> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        SettingsParams remoteDataSource = this.remoteDataSource.get();
        return new ChatRemoteHolder(remoteDataSource);
    }
}
