/*
 * Holds the DM remote data source and builds a DirectOfferRepository around that same instance, so
 * both fields share one data source. A null argument fails construction before either field is
 * set.
 */
package app.portal.repository;

import app.portal.livedata.RequestRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * [DM]のリモートリポジトリ
 */
public final class DmRemoteHolder {

    public final RequestRepository remoteDataSource;

    /** Reads and deletes the user's direct offers through remoteDataSource. */
    public final DirectOfferRepository directOfferRepository;

    public DmRemoteHolder(RequestRepository dmRemoteDataSource) {
        if (dmRemoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "dmRemoteDataSource");
            throw null;
        }
        this.remoteDataSource = dmRemoteDataSource;
        this.directOfferRepository = new DirectOfferRepository(dmRemoteDataSource);
    }

}
