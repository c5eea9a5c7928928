package app.portal.repository;

import app.portal.livedata.EmptyModel;

import inject.scope.b;

import n0.a.a;

public final class EstimateOfferRepositoryFactory implements b {

    public final a<EmptyModel> provider;

    public EstimateOfferRepositoryFactory(final a<EmptyModel> provider) {
        this.provider = provider;
    }

    /**
     * Each call builds a new repository from the provider's current EmptyModel.
     */
    @Override public Object get() {
        return new EstimateOfferRepository(provider.get());
    }
}
