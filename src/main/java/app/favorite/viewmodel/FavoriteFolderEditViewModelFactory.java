package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;

public final class FavoriteFolderEditViewModelFactory implements h0.c.b {
    public final n0.a.a<FavoriteRepository> repositoryProvider;

    public FavoriteFolderEditViewModelFactory(n0.a.a<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FavoriteFolderEditViewModel. A null repository from the provider
        // makes its constructor throw.
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteFolderEditViewModel(repository);
    }
}
