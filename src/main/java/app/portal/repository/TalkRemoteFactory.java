/*
 * Each get() builds a new TalkRemoteHolder around the EmptyMessage the provider yields at that
 * call.
 */
package app.portal.repository;

import app.portal.livedata.EmptyMessage;

import inject.scope.b;

import javax.inject.Provider;

public final class TalkRemoteFactory implements b {
  public final Provider<EmptyMessage> provider;

  public TalkRemoteFactory(Provider<EmptyMessage> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new TalkRemoteHolder(provider.get());
  }
}
