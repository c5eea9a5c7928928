package app.portal.repository;

import app.portal.livedata.EmptyHolder;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class SearchRemoteHolder {

    public final EmptyHolder remoteDataSource;

    public SearchRemoteHolder(EmptyHolder remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }


}
