/*
 * Creates a new RemoteSourceHolder on each get(), wrapping the value the EmptyMarker2 provider
 * returns for that call.
 */
package app.portal.repository;

import app.portal.livedata.EmptyMarker2;

import inject.scope.b;

import javax.inject.Provider;

public final class RemoteSourceFactory implements b {
  public final Provider<EmptyMarker2> provider;

  public RemoteSourceFactory(Provider<EmptyMarker2> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    RemoteSourceHolder newInstance = new RemoteSourceHolder(provider.get());
    return newInstance;
  }
}
