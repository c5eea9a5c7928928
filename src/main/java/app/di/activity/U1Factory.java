/*
 * Provider that builds a fresh U1Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class U1Factory implements Provider {
  public final ActivityComponent component;

  public U1Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new U1Injector(null);
  }
}
