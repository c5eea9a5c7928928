/*
 * Dagger factory that creates a new ProviderSearchViewModel on each get call. It passes the upload
 * repository and then the user repository, each freshly requested from its provider, in the
 * constructor's order.
 */
package app.model.search;

import app.portal.repository.UploadRepositoryProvider;
import app.portal.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderSearchViewModel_Factory implements Factory {
  public final Provider<UploadRepositoryProvider> repositoryProvider;

  public final Provider<UserRepository> useCaseProvider;

  public ProviderSearchViewModel_Factory(Provider<UploadRepositoryProvider> repositoryProvider, Provider<UserRepository> useCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProviderSearchViewModel get() {
    return new ProviderSearchViewModel(repositoryProvider.get(), useCaseProvider.get());
  }
}
