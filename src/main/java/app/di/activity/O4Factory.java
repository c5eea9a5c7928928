/*
 * Provider that builds a fresh O4Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class O4Factory implements Provider {
  public final ActivityComponent component;

  public O4Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new O4Injector(null);
  }
}
