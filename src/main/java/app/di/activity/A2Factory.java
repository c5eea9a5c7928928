/*
 * Provider that builds a fresh A2Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class A2Factory implements Provider {
  public final ActivityComponent component;

  public A2Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new A2Injector(null);
  }
}
