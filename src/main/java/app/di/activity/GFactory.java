/*
 * Provider whose get() creates a new GInjector inside the held ActivityMapInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class GFactory implements Provider {
  public final ActivityComponent.ActivityMapInjector mapInjector;

  public GFactory(ActivityComponent.ActivityMapInjector mapInjector) {
    this.mapInjector = mapInjector;
  }

  @Override
  public Object get() {
    return mapInjector.new GInjector(null);
  }
}
