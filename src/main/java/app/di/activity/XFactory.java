/*
 * Provider whose get() creates a new GInjector inside the held PurchaseSubcomponent; nothing is
 * cached, so calls never share an instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class XFactory implements Provider {
  public final ActivityComponent.PurchaseSubcomponent purchaseSubcomponent;

  public XFactory(ActivityComponent.PurchaseSubcomponent purchaseSubcomponent) {
    this.purchaseSubcomponent = purchaseSubcomponent;
  }

  @Override
  public Object get() {
    return purchaseSubcomponent.new GInjector(null);
  }
}
