package app.dashboard;

import com.belbevan.android.portal.viewmodel.dashboard.ProviderDashboardViewModel;

import app.portal.repository.ActionLogRepository;
import app.portal.repository.ReviewRemoteHolder;
import app.portal.repository.UserRepository;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Each get() builds a new ProviderDashboardViewModel from the current values of the three
 * providers.
 */
public final class ProviderDashboardViewModelFactory implements b {
    public final Provider<ActionLogRepository> logActionRepositoryProvider;
    public final Provider<ReviewRemoteHolder> repositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public ProviderDashboardViewModelFactory(Provider<ReviewRemoteHolder> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ActionLogRepository> logActionRepositoryProvider) {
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
        return new ProviderDashboardViewModel(reviewRemoteHolder, userRepository, actionLogRepository);
    }
}
