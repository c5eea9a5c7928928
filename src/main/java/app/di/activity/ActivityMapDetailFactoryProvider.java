/*
 * Supplies, on each get call, a new ActivityMapDetailFactory inner instance bound to the held
 * ActivityMapInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ActivityMapDetailFactoryProvider implements Provider {

    public final ActivityComponent.ActivityMapInjector component;


    public ActivityMapDetailFactoryProvider(ActivityComponent.ActivityMapInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ActivityMapDetailFactory(null);
    }
}
