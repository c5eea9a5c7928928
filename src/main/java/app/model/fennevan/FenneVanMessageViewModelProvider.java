package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

public final class FenneVanMessageViewModelProvider implements h0.c.b {
    public final n0.a.a<FenneVanRepository> repositoryProvider;

    public FenneVanMessageViewModelProvider(n0.a.a<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanStateViewModel with a repository fetched from the
        // provider.
        return new FenneVanStateViewModel(this.repositoryProvider.get());
    }
}
