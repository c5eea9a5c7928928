/*
 * Dagger factory that pulls a FavoriteRepository from its provider on every get call and builds a
 * new FavoriteFolderViewModel with it, without caching the result.
 */
package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteFoldersProviderFactory implements Factory {
    public final Provider<FavoriteRepository> repositoryProvider;

    public FavoriteFoldersProviderFactory(Provider<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteFolderViewModel(repository);
    }
}
