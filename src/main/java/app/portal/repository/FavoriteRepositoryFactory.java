package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.FavoriteFolderRepository;

import inject.scope.b;

import n0.a.a;

public final class FavoriteRepositoryFactory implements b {

    public final a<TaskExecutor> appExecutors;

    public final a<FavoriteFolderRepository> favoriteRemoteDataSource;

    public FavoriteRepositoryFactory(
     final a<TaskExecutor> appExecutors,final a<FavoriteFolderRepository> favoriteRemoteDataSource) {
        this.appExecutors = appExecutors;
        this.favoriteRemoteDataSource = favoriteRemoteDataSource;
    }

    /**
     * Resolves both providers on every call, executor first, and returns a new repository each
     * time.
     */
    @Override public Object get() {
        return new FavoriteRepository(appExecutors.get(),favoriteRemoteDataSource.get());
    }
}
