package app.portal.repository;

import app.portal.livedata.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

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
            Intrinsics.checkNotNullParameter(null, "dmRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = dmRemoteDataSource;
    }

}
