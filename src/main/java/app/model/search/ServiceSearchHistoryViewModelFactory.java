/*
 * Creates a new ServiceSearchHistoryViewModel on each get with the repository the provider yields
 * at that call; a null one makes the constructor throw.
 */
package app.model.search;

import app.portal.repository.UploadRepositoryProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSearchHistoryViewModelFactory 
		implements Factory {

  public ServiceSearchHistoryViewModelFactory(
		  Provider<UploadRepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final Provider<UploadRepositoryProvider> repositoryProvider;

  @Override public Object get() {
    return new ServiceSearchHistoryViewModel(
			    repositoryProvider.get()
    );
  }
}
