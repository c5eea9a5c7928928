/*
 * Dagger factory that builds a new ProductViewModel2 on every get call, taking a ServiceRepository
 * from the injected provider each time.
 */
package app.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.portal.repository.ServiceRepository;

public final class UseCaseProvider implements Factory {
    public final Provider<ServiceRepository> repositoryProvider;

    public UseCaseProvider(Provider<ServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new ProductViewModel2(repositoryProvider.get());
    }
}
