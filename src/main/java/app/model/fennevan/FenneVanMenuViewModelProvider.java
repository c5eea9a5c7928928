package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenneVanMenuViewModelProvider implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanMenuViewModelProvider(Provider<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanMenuViewModel with a repository fetched from the
        // provider.
        return new FenneVanMenuViewModel(this.repositoryProvider.get());
    }
}
