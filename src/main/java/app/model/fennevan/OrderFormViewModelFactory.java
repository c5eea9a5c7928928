/*
 * Dagger factory that builds a new TipViewModel on every get() call from freshly fetched
 * repositories.
 */
package app.model.fennevan;

import app.portal.repository.ServiceOrderRepository;
import app.portal.repository.UserRepository;
import portal.app.client.core.viewmodel.talkroom.TipViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderFormViewModelFactory implements Factory<TipViewModel> {
    public final Provider<ServiceOrderRepository> purchaseRepositoryProvider;
    public final Provider<UserRepository> userRepositoryProvider;

    /**
     * Takes the UserRepository provider first and the ServiceOrderRepository provider second, the
     * same order in which TipViewModel's constructor receives them.
     */
    public OrderFormViewModelFactory(Provider<UserRepository> provider2, Provider<ServiceOrderRepository> provider22) {
        this.userRepositoryProvider = provider2;
        this.purchaseRepositoryProvider = provider22;
    }

    @Override
    public TipViewModel get() {
        return new TipViewModel(this.userRepositoryProvider.get(), this.purchaseRepositoryProvider.get());
    }
}
