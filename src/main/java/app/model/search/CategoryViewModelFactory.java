package app.model.search;

import com.belbevan.android.portal.repository.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModelFactory 
		implements Factory {

  public CategoryViewModelFactory(Provider<SearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public final Provider<SearchRepository> repositoryProvider;

  /**
   * The repository is taken from the provider on every call, so each get() builds a fresh
   * CategoryViewModel.
   */
  @Override public Object get() {
	    SearchRepository repository = repositoryProvider.get();
	    return new CategoryViewModel(repository);
  }
}
