/*
 * Provider whose get() creates a new CInjector inside the held ActivityInjector, one per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class CFactory implements Provider {
  public final ActivityComponent.ActivityInjector injector;

  public CFactory(ActivityComponent.ActivityInjector injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return injector.new CInjector(null);
  }
}
