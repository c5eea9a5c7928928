/*
 * Supplies a fresh IInjector from every get call, created on the stored PurchaseSubcomponent with
 * a null constructor argument, never reused.
 */
package app.di.activity;

import javax.inject.Provider;

public class X1IFactory implements Provider
{
    public final ActivityComponent.PurchaseSubcomponent component;

    public X1IFactory(ActivityComponent.PurchaseSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new IInjector(null);
    }
}
