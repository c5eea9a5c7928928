/*
 * Provider whose get() creates a new Y2Injector inside the held HomeActivityInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class YFactory implements Provider {
  public final ActivityComponent.HomeActivityInjector homeInjector;

  public YFactory(ActivityComponent.HomeActivityInjector homeInjector) {
    this.homeInjector = homeInjector;
  }

  @Override
  public Object get() {
    return homeInjector.new Y2Injector(null);
  }
}
