/*
 * Provider whose get() creates a new Q02Injector inside the held HomeActivityInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class Q0Factory implements Provider {
  public final ActivityComponent.HomeActivityInjector homeInjector;

  public Q0Factory(ActivityComponent.HomeActivityInjector homeInjector) {
    this.homeInjector = homeInjector;
  }

  @Override
  public Object get() {
    return homeInjector.new Q02Injector(null);
  }
}
