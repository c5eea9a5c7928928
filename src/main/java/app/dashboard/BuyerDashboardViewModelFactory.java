/*
 * Dagger factory that builds a new BuyerDashboardViewModel on every get() call. The stored
 * providers are resolved only at that point, so each instance gets whatever repositories the
 * providers hand out at that moment.
 */
package app.dashboard;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.SearchRemoteHolder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuyerDashboardViewModelFactory implements Factory {
    public final Provider<SearchRemoteHolder> buyerRepositoryProvider;
    public final Provider<ActionLogRepository> logActionRepositoryProvider;

    public BuyerDashboardViewModelFactory(Provider<SearchRemoteHolder> buyerRepositoryProvider, Provider<ActionLogRepository> logActionRepositoryProvider) {
        this.buyerRepositoryProvider = buyerRepositoryProvider;
        this.logActionRepositoryProvider = logActionRepositoryProvider;
    }

    @Override
    public Object get() {
        // A provider returning null makes the view model constructor throw.
        return new BuyerDashboardViewModel(buyerRepositoryProvider.get(), logActionRepositoryProvider.get());
    }
}
