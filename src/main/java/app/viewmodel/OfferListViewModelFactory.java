/*
 * Builds a new OfferListViewModel on each get(), with a repository taken from the injected
 * Provider at that call; a null repository makes the constructor throw.
 */
package app.viewmodel;

import app.portal.repository.UserRepository;

import inject.scope.b;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfferListViewModelFactory implements b {
    public final Provider<UserRepository> repositoryProvider;

    public OfferListViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // Factory
    public Object get() {
        UserRepository userRepository = this.repositoryProvider.get();
        return new OfferListViewModel(userRepository);
    }
}
