/*
 * Supplies, on each get call, a new PanelInjectorFactory inner instance bound to the held
 * ActivityComponent, passing null.
 */
package app.di.activity;

import javax.inject.Provider;

public class PanelInjectorFactoryProvider implements Provider {

    public final ActivityComponent component;


    public PanelInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new PanelInjectorFactory(null);
    }
}
