/*
 * Each get call asks the stored provider for a FenneVanRepository and passes it to a newly
 * constructed ReceiptViewModel.
 */
package app.viewmodel;

import app.portal.repository.FenneVanRepository;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Builds a ReceiptViewModel from one repository provider.
 */
public final class FenneVanReceiptViewModelFactory implements b {

    public final Provider<FenneVanRepository> repositoryProvider;

    public FenneVanReceiptViewModelFactory(Provider<FenneVanRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new ReceiptViewModel(this.repositoryProvider.get());
    }
}
