/*
 * Dagger factory that creates a new ProviderCancelRequestViewModel on each get, pulling the
 * FenneVanRepository from its provider at call time, so the provider decides whether instances
 * share a repository.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;
import com.belbevan.android.portal.viewmodel.fennevan.ProviderCancelRequestViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReasonViewModelFactory implements Factory {
    public final Provider<FenneVanRepository> repositoryProvider;

    @Override
    public Object get() {
        return new ProviderCancelRequestViewModel(repositoryProvider.get());
    }

    public ReasonViewModelFactory(Provider<FenneVanRepository> provider2) {
        this.repositoryProvider = provider2;
    }
}
