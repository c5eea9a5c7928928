/*
 * Returns a new EInjector per get call as an inner instance of the held PurchaseSubcomponent; a
 * null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class X1EFactory implements Provider
{
    public final ActivityComponent.PurchaseSubcomponent component;

    public X1EFactory(ActivityComponent.PurchaseSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
