package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageRepositoryProvider;
import app.portal.repository.UserRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new AccountViewModel. The three repositories are taken from their providers
 * at that moment, not when the factory is built.
 */
public final class ViewModelProviderFactory implements b {
    public final a<MessageRepositoryProvider> messageRepositoryProvider;
    public final a<UserRepository> userRepositoryProvider;
    public final a<AccountRepository> accountRepositoryProvider;

    public ViewModelProviderFactory(a<MessageRepositoryProvider> messageRepositoryProvider, a<UserRepository> userRepositoryProvider, a<AccountRepository> accountRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public Object get() {
        return new AccountViewModel(this.messageRepositoryProvider.get(), this.userRepositoryProvider.get(), this.accountRepositoryProvider.get());
    }
}
