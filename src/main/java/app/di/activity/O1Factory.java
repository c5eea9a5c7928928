/*
 * Provider that builds a fresh O1Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class O1Factory implements Provider {
  public final ActivityComponent component;

  public O1Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new O1Injector(null);
  }
}
