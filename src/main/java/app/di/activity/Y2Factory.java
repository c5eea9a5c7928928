package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new Y2Injector from the held component; none is reused.
 */
public class Y2Factory implements a
{
    public final ActivityComponent component;

    public Y2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new Y2Injector(null);
    }
}
