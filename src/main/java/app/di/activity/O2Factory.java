/*
 * Provider that builds a fresh O2Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class O2Factory implements Provider {
  public final ActivityComponent component;

  public O2Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new O2Injector(null);
  }
}
