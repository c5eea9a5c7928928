/*
 * Supplies, on each get call, a new ActivityMapTabFactory inner instance bound to the held
 * ActivityMapInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ActivityMapTabFactoryProvider implements Provider {

    public final ActivityComponent.ActivityMapInjector component;


    public ActivityMapTabFactoryProvider(ActivityComponent.ActivityMapInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ActivityMapTabFactory(null);
    }
}
