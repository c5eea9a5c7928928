/*
 * Provider whose get() creates a new AInjector inside the held PastFenneVanListSubcomponent;
 * nothing is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class APFactory implements Provider {
  public final ActivityComponent.PastFenneVanListSubcomponent pastFenneVanListSubcomponent;

  public APFactory(ActivityComponent.PastFenneVanListSubcomponent pastFenneVanListSubcomponent) {
    this.pastFenneVanListSubcomponent = pastFenneVanListSubcomponent;
  }

  @Override
  public Object get() {
    return pastFenneVanListSubcomponent.new AInjector(null);
  }
}
