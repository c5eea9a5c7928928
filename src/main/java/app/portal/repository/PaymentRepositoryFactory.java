package app.portal.repository;

import app.portal.livedata.EmptyDataHolder;

import inject.scope.b;

import n0.a.a;

public final class PaymentRepositoryFactory implements b {

    public final a<EmptyDataHolder> provider;

    public PaymentRepositoryFactory(final a<EmptyDataHolder> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new ReviewRemoteHolder from the provider's current EmptyDataHolder.
     */
    @Override public Object get() {
        return new ReviewRemoteHolder(provider.get());
    }
}
