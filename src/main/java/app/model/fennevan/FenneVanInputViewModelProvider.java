package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenneVanInputViewModelProvider implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanInputViewModelProvider(Provider<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() builds a new FenneVanInputViewModel2 with a repository fetched from the
        // provider.
        return new FenneVanInputViewModel2(this.repositoryProvider.get());
    }
}
