/*
 * Provider that builds a fresh E4Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class E4Factory implements Provider {
  public final ActivityComponent component;

  public E4Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new E4Injector(null);
  }
}
