/*
 * Provider that builds a fresh E1Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class E1Factory implements Provider {
  public final ActivityComponent component;

  public E1Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new E1Injector(null);
  }
}
