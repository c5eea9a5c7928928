/*
 * Provider whose get() creates a new EInjector inside the held ActivityMapInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class EFactory implements Provider {
  public final ActivityComponent.ActivityMapInjector mapInjector;

  public EFactory(ActivityComponent.ActivityMapInjector mapInjector) {
    this.mapInjector = mapInjector;
  }

  @Override
  public Object get() {
    return mapInjector.new EInjector(null);
  }
}
