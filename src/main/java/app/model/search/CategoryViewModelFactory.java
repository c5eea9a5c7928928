/*
 * Gives a new CategoryViewModel on each get, taking the repository from the injected provider at
 * that call rather than when the factory is built.
 */
package app.model.search;

import app.portal.repository.UploadRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModelFactory 
		implements Factory {

  public CategoryViewModelFactory(Provider<UploadRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final Provider<UploadRepositoryProvider> repositoryProvider;

  @Override public Object get() {
	    UploadRepositoryProvider repository = repositoryProvider.get();
	    return new CategoryViewModel(repository);
  }
}
