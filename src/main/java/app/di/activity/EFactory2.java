/*
 * Provider whose get() creates a new EInjector inside the held ActivityInjector, one per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class EFactory2 implements Provider {
  public final ActivityComponent.ActivityInjector injector;

  public EFactory2(ActivityComponent.ActivityInjector injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return injector.new EInjector(null);
  }
}
