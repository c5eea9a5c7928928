/*
 * Supplies, on each get call, a new StageInjectorFactory inner instance bound to the held
 * ActivityComponent, passing null.
 */
package app.di.activity;

import javax.inject.Provider;

public class StageInjectorFactoryProvider implements Provider {

    public final ActivityComponent component;


    public StageInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new StageInjectorFactory(null);
    }
}
