package app.dashboard;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.ReviewRemoteHolder;
import app.portal.repository.UserRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new ProviderDashboardViewModel2 from the current values of the three
 * providers.
 */
public final class ProviderDashboardViewModelFactory implements b {
    public final a<ActionLogRepository> logActionRepositoryProvider;
    public final a<ReviewRemoteHolder> repositoryProvider;
    public final a<UserRepository> userRepositoryProvider;

    public ProviderDashboardViewModelFactory(a<ReviewRemoteHolder> repositoryProvider, a<UserRepository> userRepositoryProvider, a<ActionLogRepository> logActionRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.logActionRepositoryProvider = logActionRepositoryProvider;
    }

    @Override
    public Object get() {
        ReviewRemoteHolder reviewRemoteHolder = this.repositoryProvider.get();
        UserRepository userRepository = this.userRepositoryProvider.get();
        ActionLogRepository actionLogRepository = this.logActionRepositoryProvider.get();
        // The arguments follow the constructor order: dashboard repository, user repository, then
        // action log repository.
        return new ProviderDashboardViewModel2(reviewRemoteHolder, userRepository, actionLogRepository);
    }
}
