/*
 * Provider that builds a fresh Q4Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class Q4Factory implements Provider {
  public final ActivityComponent component;

  public Q4Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new Q4Injector(null);
  }
}
