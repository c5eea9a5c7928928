package app.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import n0.a.a;

public final class DirectOfferViewModelFactory implements b {
    public final a<DmRemoteHolder> repositoryProvider;

    public DirectOfferViewModelFactory(a<DmRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new DirectOfferViewModel on every call, from whatever the repository provider
     * returns at that moment.
     */
    @Override // h0.c.b
    public Object get() {
        DmRemoteHolder dmRemoteHolder = this.repositoryProvider.get();
        return new DirectOfferViewModel(dmRemoteHolder);
    }
}
