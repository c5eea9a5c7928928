package app.portal.repository;

import app.portal.livedata.RequestParams;
import app.repository.RequestRepository;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Creates a new RequestRepository on every get(), resolving the provider each time.
 */
public final class RoomRemoteFactory implements b {
  public final Provider<RequestParams> provider;

  public RoomRemoteFactory(Provider<RequestParams> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new RequestRepository(provider.get());
  }
}
