package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new AccessTokenViewModel, taking both repositories from their providers at
 * call time.
 */
public final class AccessTokenViewModelFactory implements b {
    public final a<MessageSendRepository> messageSendRepositoryProvider;
    public final a<AccountRepository> accountRepositoryProvider;

    public AccessTokenViewModelFactory(a<MessageSendRepository> messageSendRepositoryProvider, a<AccountRepository> accountRepositoryProvider) {
        this.messageSendRepositoryProvider = messageSendRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public Object get() {
        return new AccessTokenViewModel(this.messageSendRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }
}
