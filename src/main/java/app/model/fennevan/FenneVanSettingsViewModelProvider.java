package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenneVanSettingsViewModelProvider implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanSettingsViewModelProvider(Provider<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanSettingsViewModel with a repository fetched from the
        // provider.
        return new FenneVanSettingsViewModel(this.repositoryProvider.get());
    }
}
