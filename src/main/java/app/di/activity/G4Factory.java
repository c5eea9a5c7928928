package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new G4Injector from the held component; none is reused.
 */
public class G4Factory implements a
{
    public final ActivityComponent component;

    public G4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new G4Injector(null);
    }
}
