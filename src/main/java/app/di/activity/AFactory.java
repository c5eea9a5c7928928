/*
 * Provider whose get() creates a new AInjector inside the held ActivityInjector, one per call.
 */
package app.di.activity;

import javax.inject.Provider;

public class AFactory implements Provider {
  public final ActivityComponent.ActivityInjector injector;

  public AFactory(ActivityComponent.ActivityInjector injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return injector.new AInjector(null);
  }
}
