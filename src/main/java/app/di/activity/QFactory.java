/*
 * Provider whose get() creates a new QInjector inside the held ServiceDetailSubcomponent; nothing
 * is cached, so each call yields a distinct instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class QFactory implements Provider {
  public final ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent;

  public QFactory(ActivityComponent.ServiceDetailSubcomponent serviceDetailSubcomponent) {
    this.serviceDetailSubcomponent = serviceDetailSubcomponent;
  }

  @Override
  public Object get() {
    return serviceDetailSubcomponent.new QInjector(null);
  }
}
