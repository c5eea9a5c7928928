/*
 * Builds CreditCardViewModel instances for the injection layer through b; each get() takes the
 * current account and user repositories from their providers, in that constructor order, and
 * returns the new view model as Object.
 */
package app.mypage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.UserRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class CreditCardViewModelFactory implements b {
    public final Provider<AccountRepository> accountRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    public CreditCardViewModelFactory(Provider<AccountRepository> accountRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public Object get() {
        return new CreditCardViewModel(this.accountRepositoryProvider.get(), this.userRepositoryProvider.get());
    }
}
