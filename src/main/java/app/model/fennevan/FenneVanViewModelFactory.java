/*
 * Adapts an injected repository provider into a Dagger factory for memo-form view models; it
 * stores only the provider, so whether repositories are shared or fresh is up to that provider.
 */
package app.model.fennevan;

import com.belbevan.android.portal.repository.fennevan.BuyerMemoRepository;
import com.belbevan.android.portal.viewmodel.fennevan.MemoFormViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new MemoFormViewModel around whatever repository the
 * provider returns.
 */
public final class FenneVanViewModelFactory implements Factory {
    public final Provider<BuyerMemoRepository> repositoryProvider;

    public FenneVanViewModelFactory(Provider<BuyerMemoRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // dagger.internal.Factory
    public Object get() {
        // Looked up per call, so the provider is not asked until a view model is requested.
        BuyerMemoRepository buyerMemoRepository = this.repositoryProvider.get();
        return new MemoFormViewModel(buyerMemoRepository);
    }
}
