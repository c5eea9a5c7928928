package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new G0Injector from the held component; none is reused.
 */
public class G0Factory implements a
{
    public final ActivityComponent component;

    public G0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new G0Injector(null);
    }
}
