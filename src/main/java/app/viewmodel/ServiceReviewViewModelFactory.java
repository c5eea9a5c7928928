/*
 * Dagger factory that builds a new ServiceReviewViewModel on each get(), fetching the
 * ServiceRepository from its provider at that moment.
 */
package app.viewmodel;

import androidx.annotation.NonNull;

import app.portal.repository.ServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceReviewViewModelFactory implements Factory<ServiceReviewViewModel> {

    public final Provider<ServiceRepository> repositoryProvider;

    public ServiceReviewViewModelFactory(@NonNull Provider<ServiceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ServiceReviewViewModel get() {
        // The repository is resolved per call rather than in the constructor, so the provider
        // decides whether instances share one repository.
        ServiceRepository repository = repositoryProvider.get();
        return new ServiceReviewViewModel(repository);
    }

}
