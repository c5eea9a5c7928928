package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new S4Injector from the held component; none is reused.
 */
public class S4Factory implements a
{
    public final ActivityComponent component;

    public S4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new S4Injector(null);
    }
}
