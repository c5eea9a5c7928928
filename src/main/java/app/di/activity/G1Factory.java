/*
 * Provider that builds a fresh G1Injector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class G1Factory implements Provider {
  public final ActivityComponent component;

  public G1Factory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new G1Injector(null);
  }
}
