package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new W3Injector from the held component; none is reused.
 */
public class W3Factory implements a
{
    public final ActivityComponent component;

    public W3Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new W3Injector(null);
    }
}
