/*
 * Provider that builds a fresh MInjector bound to the held ActivityComponent on each get() call.
 */
package app.di.activity;

import javax.inject.Provider;

public class MFactory implements Provider {
  public final ActivityComponent component;

  public MFactory(ActivityComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new MInjector(null);
  }
}
