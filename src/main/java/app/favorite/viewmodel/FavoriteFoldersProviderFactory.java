package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;

public final class FavoriteFoldersProviderFactory implements h0.c.b {
    public final n0.a.a<FavoriteRepository> repositoryProvider;

    public FavoriteFoldersProviderFactory(n0.a.a<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched on every call, so each get() returns a new
        // FavoriteFolderViewModel.
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteFolderViewModel(repository);
    }
}
