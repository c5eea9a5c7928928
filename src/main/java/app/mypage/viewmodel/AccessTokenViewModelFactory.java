/*
 * Builds AccessTokenViewModel instances for the injection layer through b: each get() asks both
 * providers for their current repositories, passes them to the constructor with the message-send
 * repository first, and returns the new view model as Object.
 */
package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class AccessTokenViewModelFactory implements b {
    public final Provider<MessageSendRepository> messageSendRepositoryProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;

    public AccessTokenViewModelFactory(Provider<MessageSendRepository> messageSendRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.messageSendRepositoryProvider = messageSendRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public Object get() {
        return new AccessTokenViewModel(this.messageSendRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }
}
