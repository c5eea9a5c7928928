/*
 * Builds an EstimateOfferRepository on every get() call, passing it the EmptyModel obtained from
 * the provider given to the constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyModel;

import inject.scope.b;

import javax.inject.Provider;

public final class EstimateOfferRepositoryFactory implements b {

    public final Provider<EmptyModel> provider;

    public EstimateOfferRepositoryFactory(final Provider<EmptyModel> provider) {
        this.provider = provider;
    }

    @Override public Object get() {
        return new EstimateOfferRepository(provider.get());
    }
}
