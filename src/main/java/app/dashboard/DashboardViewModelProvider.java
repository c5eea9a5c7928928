/*
 * Dagger factory whose get builds a new ProviderDashboardViewModel, asking the injected provider
 * for a ReviewRemoteHolder on each call rather than holding one itself.
 */
package app.dashboard;

import app.portal.repository.ReviewRemoteHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardViewModelProvider implements Factory {
    public final Provider<ReviewRemoteHolder> repositoryProvider;

    public DashboardViewModelProvider(Provider<ReviewRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProviderDashboardViewModel(this.repositoryProvider.get());
    }
}
