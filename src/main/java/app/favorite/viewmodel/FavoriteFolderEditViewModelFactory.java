/*
 * Dagger factory for the folder edit screen: each get call pulls a FavoriteRepository from the
 * provider and builds a new FavoriteFolderEditViewModel, so no instance is cached.
 */
package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteFolderEditViewModelFactory implements Factory {
    public final Provider<FavoriteRepository> repositoryProvider;

    public FavoriteFolderEditViewModelFactory(Provider<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteFolderEditViewModel(repository);
    }
}
