package app.model.fennevan;

import app.portal.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new CreditCardViewModel from the provided UserRepository.
 */
public final class CreditCardViewModelFactory implements Factory<CreditCardViewModel> {
    public final Provider<UserRepository> userRepositoryProvider;

    public CreditCardViewModelFactory(Provider<UserRepository> provider2) {
        this.userRepositoryProvider = provider2;
    }

    @Override
    public CreditCardViewModel get() {
        return new CreditCardViewModel(this.userRepositoryProvider.get());
    }
}
