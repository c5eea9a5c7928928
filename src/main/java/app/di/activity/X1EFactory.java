package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new EInjector from the held subcomponent; none is reused.
 */
public class X1EFactory implements a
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
