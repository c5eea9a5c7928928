/*
 * Builds a new DirectOfferViewModel on each get(), taking the holder from the injected Provider at
 * that call; a null holder makes the constructor throw.
 */
package app.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DirectOfferViewModelFactory implements b {
    public final Provider<DmRemoteHolder> repositoryProvider;

    public DirectOfferViewModelFactory(Provider<DmRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // Factory
    public Object get() {
        DmRemoteHolder dmRemoteHolder = this.repositoryProvider.get();
        return new DirectOfferViewModel(dmRemoteHolder);
    }
}
