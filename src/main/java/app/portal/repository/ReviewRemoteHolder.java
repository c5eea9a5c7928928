package app.portal.repository;

import app.portal.livedata.EmptyDataHolder;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class ReviewRemoteHolder {

    public final EmptyDataHolder remoteDataSource;

    public ReviewRemoteHolder(EmptyDataHolder remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
