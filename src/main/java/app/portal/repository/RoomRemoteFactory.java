package app.portal.repository;

import app.portal.livedata.RequestParams;

import inject.scope.b;

import n0.a.a;

/**
 * Creates a new RoomRemoteHolder on every get(), resolving the provider each time.
 */
public final class RoomRemoteFactory implements b {
  public final a<RequestParams> provider;

  public RoomRemoteFactory(a<RequestParams> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    RoomRemoteHolder newInstance = new RoomRemoteHolder(provider.get());
    return newInstance;
  }
}
