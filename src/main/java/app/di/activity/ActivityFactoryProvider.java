/*
 * Supplies, on each get call, a new ActivityFactory inner instance bound to the held
 * ActivityInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ActivityFactoryProvider implements Provider {

    public final ActivityComponent.ActivityInjector component;


    public ActivityFactoryProvider(ActivityComponent.ActivityInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ActivityFactory(null);
    }
}
