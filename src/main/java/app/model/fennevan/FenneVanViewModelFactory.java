package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new FenneVanNoticeViewModel around whatever repository the
 * provider returns.
 */
public final class FenneVanViewModelFactory implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanViewModelFactory(Provider<FenneVanRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        FenneVanRepository fenneVanRepository = this.repositoryProvider.get();
        return new FenneVanNoticeViewModel(fenneVanRepository);
    }
}
