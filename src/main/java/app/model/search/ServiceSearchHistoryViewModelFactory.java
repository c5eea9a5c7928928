package app.model.search;

import com.belbevan.android.portal.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceSearchHistoryViewModelFactory 
		implements Factory {

  public ServiceSearchHistoryViewModelFactory(
		  Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final Provider<SearchRepository> repositoryProvider;

  /**
   * The repository is taken from the provider on every call. A null from it fails in the
   * constructor's check.
   */
  @Override public Object get() {
    return new ServiceSearchHistoryViewModel(
			    repositoryProvider.get()
    );
  }
}
