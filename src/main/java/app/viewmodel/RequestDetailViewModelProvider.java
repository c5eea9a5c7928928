/*
 * Builds a new RequestDetailViewModel from the portal viewmodel package on every get() call,
 * asking the injected Provider for its RequestRepository at that moment.
 */
package app.viewmodel;

import app.repository.RequestRepository;

import com.belbevan.android.portal.viewmodel.RequestDetailViewModel;

import inject.scope.b;

import javax.inject.Provider;

public final class RequestDetailViewModelProvider implements b {
  public final Provider<RequestRepository> repositoryProvider;

  public RequestDetailViewModelProvider(Provider<RequestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    RequestRepository repository = repositoryProvider.get();
    return new RequestDetailViewModel(repository);
  }
}
