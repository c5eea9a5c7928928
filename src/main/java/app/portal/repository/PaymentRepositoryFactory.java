/*
 * Builds a ReviewRemoteHolder on every get() call, wrapping the EmptyDataHolder obtained from the
 * provider given to the constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyDataHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class PaymentRepositoryFactory implements b {

    public final Provider<EmptyDataHolder> provider;

    public PaymentRepositoryFactory(final Provider<EmptyDataHolder> provider) {
        this.provider = provider;
    }

    @Override public Object get() {
        return new ReviewRemoteHolder(provider.get());
    }
}
