/*
 * Supplies, on each get call, a new FrameInjectorFactory inner instance bound to the held
 * ActivityComponent, passing null.
 */
package app.di.activity;

import javax.inject.Provider;

public class FrameInjectorFactoryProvider implements Provider {

    public final ActivityComponent component;


    public FrameInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new FrameInjectorFactory(null);
    }
}
