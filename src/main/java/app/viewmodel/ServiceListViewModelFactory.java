/*
 * Dagger factory that builds a new ServiceListViewModel on each get() call. It takes the
 * ServiceRepository and the AccountRepository from their providers at that moment and passes them
 * in that constructor order.
 */
package app.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceListViewModelFactory implements Factory {
    public final Provider<ServiceRepository> repositoryProvider;
    public final Provider<AccountRepository> tokenRepositoryProvider;

    public ServiceListViewModelFactory(Provider<ServiceRepository> repositoryProvider,
                                       Provider<AccountRepository> tokenRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    @Override
    public Object get() {
        return new ServiceListViewModel(repositoryProvider.get(), tokenRepositoryProvider.get());
    }
}
