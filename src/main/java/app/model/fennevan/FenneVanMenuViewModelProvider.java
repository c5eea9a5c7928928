package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

public final class FenneVanMenuViewModelProvider implements h0.c.b {
    public final n0.a.a<FenneVanRepository> repositoryProvider;

    public FenneVanMenuViewModelProvider(n0.a.a<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanMenuViewModel with a repository fetched from the
        // provider.
        return new FenneVanMenuViewModel(this.repositoryProvider.get());
    }
}
