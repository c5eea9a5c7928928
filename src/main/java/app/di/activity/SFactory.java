/*
 * Provider whose get() creates a new SInjector inside the held ServiceDetailSubcomponent; nothing
 * is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class SFactory implements Provider {
  public final ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent;

  public SFactory(ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent) {
    this.serviceDetailSubcomponent = serviceDetailSubcomponent;
  }

  @Override
  public Object get() {
    return serviceDetailSubcomponent.new SInjector(null);
  }
}
