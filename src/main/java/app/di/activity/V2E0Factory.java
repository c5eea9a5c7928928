package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new E0Injector from the held component; none is reused.
 */
public class V2E0Factory implements a
{
    public final ActivityComponent component;

    public V2E0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new E0Injector(null);
    }
}
