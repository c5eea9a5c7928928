package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenneVanMessageViewModelProvider implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanMessageViewModelProvider(Provider<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanStateViewModel with a repository fetched from the
        // provider.
        return new FenneVanStateViewModel(this.repositoryProvider.get());
    }
}
