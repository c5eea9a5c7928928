package app.dashboard;

import app.portal.repository.DashboardRepository;

/**
 * Each call builds a new ProviderDashboardViewModel with a repository fetched from
 * repositoryProvider.
 */
public final class DashboardViewModelProvider implements h0.c.b {
    public final n0.a.a<DashboardRepository> repositoryProvider;

    public DashboardViewModelProvider(n0.a.a<DashboardRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProviderDashboardViewModel(this.repositoryProvider.get());
    }
}
