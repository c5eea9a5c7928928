package app.model.fennevan;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; every get() builds a new FenneVanViewModel2 from fresh provider results.
 */
public final class FenneVanViewModelFactory2 implements Factory<FenneVanViewModel2> {
    public final Provider<ChatRepository> orderRepositoryProvider;
    public final Provider<FenneVanRepository> fenneVanRepositoryProvider;

    public FenneVanViewModelFactory2(Provider<FenneVanRepository> provider2, Provider<ChatRepository> provider22) {
        this.fenneVanRepositoryProvider = provider2;
        this.orderRepositoryProvider = provider22;
    }

    @Override
    public FenneVanViewModel2 get() {
        // Argument order matters: the FenneVanRepository comes first, the ChatRepository second.
        return new FenneVanViewModel2(this.fenneVanRepositoryProvider.get(), this.orderRepositoryProvider.get());
    }
}
