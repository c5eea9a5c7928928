/*
 * Provider that builds a fresh OInjector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class OFactory implements Provider {
  public final ActivityComponent component;

  public OFactory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new OInjector(null);
  }
}
