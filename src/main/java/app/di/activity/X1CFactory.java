package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new CInjector from the held subcomponent; none is reused.
 */
public class X1CFactory implements a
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
