/*
 * Provider whose get() creates a new I02Injector inside the held HomeActivityInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class I0Factory implements Provider {
  public final ActivityComponent.HomeActivityInjector homeInjector;

  public I0Factory(ActivityComponent.HomeActivityInjector homeInjector) {
    this.homeInjector = homeInjector;
  }

  @Override
  public Object get() {
    return homeInjector.new I02Injector(null);
  }
}
