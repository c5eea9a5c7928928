package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new MInjector from the held subcomponent; none is reused.
 */
public class P3MFactory implements a
{
    public final ActivityComponent.ServiceDetailSubcomponent component;

    public P3MFactory(ActivityComponent.ServiceDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MInjector(null);
    }
}
