package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new A4Injector from the held component; none is reused.
 */
public class A4Factory implements a
{
    public final ActivityComponent component;

    public A4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new A4Injector(null);
    }
}
