/*
 * Builds a new BlogRemoteDataSource on every get() call, taking the UnusedPlaceholder it wraps
 * from the provider given to the constructor.
 */
package app.portal.repository;

import app.portal.livedata.UnusedPlaceholder;

import inject.scope.b;

import javax.inject.Provider;

public final class BlogRemoteDataSourceFactory implements b {

    public final Provider<UnusedPlaceholder> provider;

    public BlogRemoteDataSourceFactory(final Provider<UnusedPlaceholder> provider) {
        this.provider = provider;
    }

    @Override public Object get() {
        return new BlogRemoteDataSource(provider.get());
    }
}
