package app.portal.repository;

import app.portal.livedata.ResourceHolder;

/**
 * It only holds the data source, and the constructor rejects null.
 */
public final class FeedRemoteHolder {

    public final ResourceHolder remoteDataSource;

    public FeedRemoteHolder(ResourceHolder remoteDataSource) {
        if (remoteDataSource == null) {
            x.y.c.i.a("remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
