/*
 * Provider that builds a fresh SInjector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class SFactory2 implements Provider {
  public final ActivityComponent component;

  public SFactory2(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SInjector(null);
  }
}
