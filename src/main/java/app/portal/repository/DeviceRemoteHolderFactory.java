/*
 * Supplies a new DeviceRemoteHolder on each get() call from the PlaceholderModel its provider
 * returns; a null from the provider fails in the holder's constructor.
 */
package app.portal.repository;

import app.portal.livedata.PlaceholderModel;

import inject.scope.b;

import javax.inject.Provider;

public final class DeviceRemoteHolderFactory implements b {

    public final Provider<PlaceholderModel> remoteDataSource;

    public DeviceRemoteHolderFactory(Provider<PlaceholderModel> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        PlaceholderModel remoteDataSource = this.remoteDataSource.get();
        return new DeviceRemoteHolder(remoteDataSource);
    }
}
