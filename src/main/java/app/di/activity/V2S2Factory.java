package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new S2Injector from the held component; none is reused.
 */
public class V2S2Factory implements a
{
    public final ActivityComponent component;

    public V2S2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new S2Injector(null);
    }
}
