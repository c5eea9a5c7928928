/*
 * Creates a ProductViewModel on each get() call. It asks the provider for the ServiceRepository at
 * that moment rather than at construction, so the provider's binding decides whether view models
 * share a repository.
 */
package app.viewmodel;

import inject.scope.Factory;

import javax.inject.Provider;

import app.portal.repository.ServiceRepository;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
    public final Provider<ServiceRepository> productRepositoryProvider;

    public ProductViewModel_Factory(Provider<ServiceRepository> productRepositoryProvider) {
        this.productRepositoryProvider = productRepositoryProvider;
    }

    @Override
    public ProductViewModel get() {
        ServiceRepository productRepository = this.productRepositoryProvider.get();
        return new ProductViewModel(productRepository);
    }
}
