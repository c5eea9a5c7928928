/*
 * Holds an EmptyHolder data source in a public final field; a null argument makes the constructor
 * throw a NullPointerException naming the parameter.
 */
package app.portal.repository;

import app.portal.livedata.EmptyHolder;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRemoteHolder {

    public final EmptyHolder remoteDataSource;

    public SearchRemoteHolder(EmptyHolder remoteDataSource) {
        if (remoteDataSource == null) {
            Intrinsics.checkNotNullParameter(null, "remoteDataSource");
            throw null;
        }
        this.remoteDataSource = remoteDataSource;
    }


}
