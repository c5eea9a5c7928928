package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new W4Injector from the held component; none is reused.
 */
public class V2W4Factory implements a
{
    public final ActivityComponent component;

    public V2W4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new W4Injector(null);
    }
}
