/*
 * Dagger factory for BlogListViewModel. Each get() call asks the provider for a FavoriteRepository
 * and returns a new view model built on it, so no instance is shared between calls.
 */
package app.favorite.viewmodel;

import androidx.annotation.NonNull;

import app.portal.repository.FavoriteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogListViewModelFactory implements Factory {

    public final Provider<FavoriteRepository> repositoryProvider;

    public BlogListViewModelFactory(@NonNull Provider<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    @NonNull
    public Object get() {
        FavoriteRepository repository = repositoryProvider.get();
        return new BlogListViewModel(repository);
    }
}
