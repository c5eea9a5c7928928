/*
 * Supplies, on each get call, a new LayerInjectorFactory inner instance bound to the held
 * ActivityComponent, passing null.
 */
package app.di.activity;

import javax.inject.Provider;

public class LayerInjectorFactoryProvider implements Provider {

    public final ActivityComponent component;


    public LayerInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new LayerInjectorFactory(null);
    }
}
