/*
 * Supplies a new BlogSearchRepository on each get() call from the EmptyMarker its provider
 * returns; a null from the provider fails in the repository's constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyMarker;

import inject.scope.b;

import javax.inject.Provider;

public final class BlogSearchRepositoryFactory implements b {

    public final Provider<EmptyMarker> remoteDataSource;

    public BlogSearchRepositoryFactory(Provider<EmptyMarker> remoteDataSource) {
        this.remoteDataSource = remoteDataSource;
    }

    @Override
    public Object get() {
        EmptyMarker remoteDataSource = this.remoteDataSource.get();
        return new BlogSearchRepository(remoteDataSource);
    }
}
