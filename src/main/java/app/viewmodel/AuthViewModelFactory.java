/*
 * Creates an AuthViewModel for the b interface. Each get() call pulls one AccountRepository and
 * one FeedRemoteHolder from the two injected providers and passes them to a new view model.
 * Whether those repositories are shared is decided by the providers, not here.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.FeedRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

/**
 * ViewModel 생성(Creator)을 수행하는 Factory 클래스
 */
public final class AuthViewModelFactory implements b {

    public final Provider<AccountRepository> repositoryProvider;
    public final Provider<FeedRemoteHolder> sessionRepositoryProvider;

    public AuthViewModelFactory(Provider<AccountRepository> provider,
                                Provider<FeedRemoteHolder> sessionRepositoryProvider) {

        this.repositoryProvider = provider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public Object get() {
        AccountRepository authRepository = repositoryProvider.get();
        final FeedRemoteHolder sessionRepository = sessionRepositoryProvider.get();
        return new AuthViewModel(authRepository, sessionRepository);
    }
}
