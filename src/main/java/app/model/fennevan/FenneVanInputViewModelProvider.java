package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

public final class FenneVanInputViewModelProvider implements h0.c.b {
    public final n0.a.a<FenneVanRepository> repositoryProvider;

    public FenneVanInputViewModelProvider(n0.a.a<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanInputViewModel2 with a repository fetched from the
        // provider.
        return new FenneVanInputViewModel2(this.repositoryProvider.get());
    }
}
