/*
 * Provider that builds a fresh Y3Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class Y3Factory implements Provider {
  public final ActivityComponent component;

  public Y3Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new Y3Injector(null);
  }
}
