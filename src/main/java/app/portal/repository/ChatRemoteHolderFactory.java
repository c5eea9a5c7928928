/*
 * Supplies a new ChatRemoteHolder on each get() call from the SettingsParams its provider returns;
 * a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.SettingsParams;

import inject.scope.b;

import javax.inject.Provider;

public final class ChatRemoteHolderFactory implements b {

    public final Provider<SettingsParams> remoteDataSource;

    public ChatRemoteHolderFactory(Provider<SettingsParams> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        SettingsParams remoteDataSource = this.remoteDataSource.get();
        return new ChatRemoteHolder(remoteDataSource);
    }
}
