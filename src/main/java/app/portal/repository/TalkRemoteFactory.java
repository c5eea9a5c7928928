package app.portal.repository;

import app.portal.livedata.EmptyMessage;

import inject.scope.b;

import n0.a.a;

/**
 * Returns a new TalkRemoteHolder on every get(), asking the provider each time.
 */
public final class TalkRemoteFactory implements b {
  public final a<EmptyMessage> provider;

  public TalkRemoteFactory(a<EmptyMessage> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    TalkRemoteHolder newInstance = new TalkRemoteHolder(provider.get());
    return newInstance;
  }
}
