/*
 * Returns a new G4Injector bound to the stored ActivityComponent from every get call, passing null
 * to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class G4Factory implements Provider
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
