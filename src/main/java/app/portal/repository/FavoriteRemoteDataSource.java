/*
 * Holds one EmptyMarker2, received by the constructor and exposed through a public final field.
 */
package app.portal.repository;

import app.portal.livedata.EmptyMarker2;

public final class FavoriteRemoteDataSource {

    public final EmptyMarker2 remoteDataSource;

    public FavoriteRemoteDataSource(final EmptyMarker2 remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
