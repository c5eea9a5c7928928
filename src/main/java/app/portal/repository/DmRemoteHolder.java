package app.portal.repository;

import app.portal.livedata.RequestRepository;

/**
 * [DM]のリモートリポジトリ
 */
public final class DmRemoteHolder {

    /**
     * The constructor rejects null, and its error names the parameter dmRemoteDataSource.
     */
    public final RequestRepository remoteDataSource;

    public DmRemoteHolder(RequestRepository dmRemoteDataSource) {
        if (dmRemoteDataSource == null) {
            x.y.c.i.a("dmRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = dmRemoteDataSource;
    }

}
