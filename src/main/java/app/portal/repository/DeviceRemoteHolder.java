package app.portal.repository;

import app.portal.livedata.PlaceholderModel;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class DeviceRemoteHolder {

    public final PlaceholderModel remoteDataSource;

    public DeviceRemoteHolder(PlaceholderModel remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
