package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new EInjector from the held subcomponent; none is reused.
 */
public class J4EFactory implements a
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4EFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
