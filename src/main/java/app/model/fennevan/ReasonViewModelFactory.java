package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

public final class ReasonViewModelFactory implements h0.c.b {
    public final n0.a.a<FenneVanRepository> repositoryProvider;

    /**
     * Each call builds a new view model and pulls the repository from the provider again.
     */
    @Override
    public Object get() {
        return new ReasonViewModel(repositoryProvider.get());
    }

    public ReasonViewModelFactory(n0.a.a<FenneVanRepository> provider2) {
        this.repositoryProvider = provider2;
    }
}
