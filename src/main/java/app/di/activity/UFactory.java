/*
 * Provider whose get() creates a new UInjector inside the held HomeActivityInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class UFactory implements Provider {
  public final ActivityComponent.HomeActivityInjector homeInjector;

  public UFactory(ActivityComponent.HomeActivityInjector homeInjector) {
    this.homeInjector = homeInjector;
  }

  @Override
  public Object get() {
    return homeInjector.new UInjector(null);
  }
}
