/*
 * Provider whose get() creates a new AInjector inside the held FenneVanListActivitySubcomponent;
 * nothing is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class AZFactory implements Provider {
  public final ActivityComponent.FenneVanListActivitySubcomponent fenneVanListSubcomponent;

  public AZFactory(ActivityComponent.FenneVanListActivitySubcomponent fenneVanListSubcomponent) {
    this.fenneVanListSubcomponent = fenneVanListSubcomponent;
  }

  @Override
  public Object get() {
    return fenneVanListSubcomponent.new AInjector(null);
  }
}
