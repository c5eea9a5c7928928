/*
 * Holds a ResourceHolder data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.ResourceHolder;
import kotlin.jvm.internal.Intrinsics;

public final class FeedRemoteHolder {

    public final ResourceHolder remoteDataSource;

    public FeedRemoteHolder(ResourceHolder remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
