/*
 * Builds AccountViewModel instances for the injection layer through b. Each get() takes the
 * current message repository provider, user repository and account repository from the three
 * providers and passes them by position in that order, so the argument order here must match
 * AccountViewModel's constructor.
 */
package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.UserRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements b {
    public final Provider<MessageRepositoryProvider> messageRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;

    public ViewModelProviderFactory(Provider<MessageRepositoryProvider> messageRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public Object get() {
        return new AccountViewModel(this.messageRepositoryProvider.get(), this.userRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }
}
