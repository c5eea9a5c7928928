/*
 * Each get call builds a fresh CInjector inside the stored PurchaseSubcomponent, passing null to
 * its constructor and caching nothing.
 */
package app.di.activity;

import javax.inject.Provider;

public class X1CFactory implements Provider
{
    public final ActivityComponent.PurchaseSubcomponent component;

    public X1CFactory(ActivityComponent.PurchaseSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
