/*
 * Provider whose get() creates a new UInjector inside the held ServiceDetailSubcomponent; nothing
 * is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class UPFactory implements Provider {
  public final ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent;

  public UPFactory(ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent) {
    this.serviceDetailSubcomponent = serviceDetailSubcomponent;
  }

  @Override
  public Object get() {
    return serviceDetailSubcomponent.new UInjector(null);
  }
}
