package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new SInjector from the held component; none is reused.
 */
public class V0SFactory implements a
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0SFactory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SInjector(null);
    }
}
