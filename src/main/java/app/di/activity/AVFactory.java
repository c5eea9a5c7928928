/*
 * Provider whose get() creates a new AInjector inside the held HomeActivityInjector, with no
 * caching between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class AVFactory implements Provider {
  public final ActivityComponent.HomeActivityInjector homeInjector;

  public AVFactory(ActivityComponent.HomeActivityInjector homeInjector) {
    this.homeInjector = homeInjector;
  }

  @Override
  public Object get() {
    return homeInjector.new AInjector(null);
  }
}
