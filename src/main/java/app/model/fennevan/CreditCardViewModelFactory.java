/*
 * Dagger factory whose get() builds a new PaidServiceOptionViewModel on every call, handing it
 * whatever UserRepository the provider returns at that moment.
 */
package app.model.fennevan;

import app.portal.repository.UserRepository;
import com.belbevan.android.portal.viewmodel.fennevan.PaidServiceOptionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModelFactory implements Factory<PaidServiceOptionViewModel> {
    public final Provider<UserRepository> userRepositoryProvider;

    public CreditCardViewModelFactory(Provider<UserRepository> provider2) {
        this.userRepositoryProvider = provider2;
    }

    @Override
    public PaidServiceOptionViewModel get() {
        return new PaidServiceOptionViewModel(this.userRepositoryProvider.get());
    }
}
