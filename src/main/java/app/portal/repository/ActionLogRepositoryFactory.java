/*
 * Builds a new ActionLogRepository on each get(), passing it whatever the EmptyStore provider
 * returns at that moment.
 */
package app.portal.repository;

import app.portal.livedata.EmptyStore;

import inject.scope.b;

import javax.inject.Provider;

public final class ActionLogRepositoryFactory implements b {
  public final Provider<EmptyStore> provider;

  public ActionLogRepositoryFactory(Provider<EmptyStore> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ActionLogRepository(provider.get());
  }
}
