/*
 * Dagger factory that builds FenneVanTypeViewModel from the repository its provider supplies.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() returns a new FenneVanTypeViewModel, never a shared instance.
 */
public final class FenneVanTypeViewModelProvider implements Factory<FenneVanTypeViewModel> {
    public final Provider<FenneVanRepository> fenneVanRepositoryProvider;

    public FenneVanTypeViewModelProvider(Provider<FenneVanRepository> provider2) {
        this.fenneVanRepositoryProvider = provider2;
    }

    @Override
    public FenneVanTypeViewModel get() {
        // The repository is fetched from the provider on each call, so the provider's binding
        // decides whether instances share one.
        return new FenneVanTypeViewModel(this.fenneVanRepositoryProvider.get());
    }
}
