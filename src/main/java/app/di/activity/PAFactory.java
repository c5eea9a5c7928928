/*
 * Provider whose get() creates a new AInjector inside the held ServiceDetailSubcomponent; nothing
 * is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class PAFactory implements Provider {
  public final ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent;

  public PAFactory(ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent) {
    this.serviceDetailSubcomponent = serviceDetailSubcomponent;
  }

  @Override
  public Object get() {
    return serviceDetailSubcomponent.new AInjector(null);
  }
}
