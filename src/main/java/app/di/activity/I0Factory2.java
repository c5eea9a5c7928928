/*
 * Provider that builds a fresh I02Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class I0Factory2 implements Provider {
  public final ActivityComponent component;

  public I0Factory2(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new I02Injector(null);
  }
}
