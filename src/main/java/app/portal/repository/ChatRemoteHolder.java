package app.portal.repository;

import app.portal.livedata.SettingsParams;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class ChatRemoteHolder {

    public final SettingsParams remoteDataSource;

    public ChatRemoteHolder(SettingsParams remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
