/*
 * Builds a FavoriteRepository on every get() call from two providers, one for the TaskExecutor and
 * one for the FavoriteFolderRepository, each asked once per call.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.FavoriteFolderRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements b {

    public final Provider<TaskExecutor> appExecutors;

    public final Provider<FavoriteFolderRepository> favoriteRemoteDataSource;

    public FavoriteRepositoryFactory(
     final Provider<TaskExecutor> appExecutors,final Provider<FavoriteFolderRepository> favoriteRemoteDataSource) {
        this.appExecutors = appExecutors;
        this.favoriteRemoteDataSource = favoriteRemoteDataSource;
    }

    @Override public Object get() {
        // Values are passed in the constructor's order: executor first, then the folder data
        // source.
        return new FavoriteRepository(appExecutors.get(),favoriteRemoteDataSource.get());
    }
}
