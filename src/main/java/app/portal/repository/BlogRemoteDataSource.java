/*
 * Holds one UnusedPlaceholder, received by the constructor and exposed through a public final
 * field.
 */
package app.portal.repository;

import app.portal.livedata.UnusedPlaceholder;

public final class BlogRemoteDataSource {

    public final UnusedPlaceholder remoteDataSource;

    public BlogRemoteDataSource(final UnusedPlaceholder remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }
}
