/*
 * Holds an EmptyDataHolder data source in a public final field; a null argument makes the
 * constructor throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.EmptyDataHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewRemoteHolder {

    public final EmptyDataHolder remoteDataSource;

    public ReviewRemoteHolder(EmptyDataHolder remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }
}
