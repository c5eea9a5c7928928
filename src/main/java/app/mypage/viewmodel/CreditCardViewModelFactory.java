package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.UserRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new CreditCardViewModel, resolving both repositories at call time.
 */
public final class CreditCardViewModelFactory implements b {
    public final a<AccountRepository> accountRepositoryProvider;
    public final a<UserRepository> userRepositoryProvider;

    public CreditCardViewModelFactory(a<AccountRepository> accountRepositoryProvider, a<UserRepository> userRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        return new CreditCardViewModel(this.accountRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
