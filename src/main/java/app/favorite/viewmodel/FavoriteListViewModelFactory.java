package app.favorite.viewmodel;

import app.portal.repository.FavoriteRepository;

public final class FavoriteListViewModelFactory implements h0.c.b {
    public final n0.a.a<FavoriteRepository> repositoryProvider;

    public FavoriteListViewModelFactory(n0.a.a<FavoriteRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FavoriteListViewModel. A null repository makes its constructor
        // throw.
        FavoriteRepository repository = repositoryProvider.get();
        return new FavoriteListViewModel(repository);
    }
}
