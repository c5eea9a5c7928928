package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

public final class FenneVanSettingsViewModelProvider implements h0.c.b {
    public final n0.a.a<FenneVanRepository> repositoryProvider;

    public FenneVanSettingsViewModelProvider(n0.a.a<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanSettingsViewModel with a repository fetched from the
        // provider.
        return new FenneVanSettingsViewModel(this.repositoryProvider.get());
    }
}
