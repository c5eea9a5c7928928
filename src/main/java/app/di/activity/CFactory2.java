/*
 * Provider whose get() creates a new CInjector inside the held ActivityMapInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class CFactory2 implements Provider {
  public final ActivityComponent.ActivityMapInjector mapInjector;

  public CFactory2(ActivityComponent.ActivityMapInjector mapInjector) {
    this.mapInjector = mapInjector;
  }

  @Override
  public Object get() {
    return mapInjector.new CInjector(null);
  }
}
