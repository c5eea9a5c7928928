package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new U0Injector from the held component; none is reused.
 */
public class U0Factory implements a
{
    public final ActivityComponent component;

    public U0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new U0Injector(null);
    }
}
