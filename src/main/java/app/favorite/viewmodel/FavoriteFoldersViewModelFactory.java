package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;

public final class FavoriteFoldersViewModelFactory implements h0.c.b {
    public final n0.a.a<FavoriteRepository> repositoryProvider;

    public FavoriteFoldersViewModelFactory(n0.a.a<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Builds a new FavoriteFoldersViewModel on every get(), taking the repository from the
        // provider each time.
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteFoldersViewModel(repository);
    }
}
