/*
 * Provider that builds a fresh M4Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class M4Factory implements Provider {
  public final ActivityComponent component;

  public M4Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new M4Injector(null);
  }
}
