/*
 * Dagger factory that pulls a FavoriteRepository from its provider on every get call and builds a
 * new FavoriteListViewModel, without caching the result.
 */
package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteListViewModelFactory implements Factory {
    public final Provider<FavoriteRepository> repositoryProvider;

    public FavoriteListViewModelFactory(Provider<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteListViewModel(repository);
    }
}
