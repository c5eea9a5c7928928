package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new WInjector from the held component; none is reused.
 */
public class V2WFactory implements a
{
    public final ActivityComponent component;

    public V2WFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WInjector(null);
    }
}
