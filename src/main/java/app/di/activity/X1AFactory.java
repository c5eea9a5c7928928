/*
 * Supplies a new AInjector on every get call, bound to the held PurchaseSubcomponent; a null
 * component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class X1AFactory implements Provider
{
    public final ActivityComponent.PurchaseSubcomponent component;

    public X1AFactory(ActivityComponent.PurchaseSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AInjector(null);
    }
}
