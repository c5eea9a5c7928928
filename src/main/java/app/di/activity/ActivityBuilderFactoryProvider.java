/*
 * Supplies, on each get call, a new ActivityBuilderFactory inner instance bound to the held
 * ActivityInjectorBuilder, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ActivityBuilderFactoryProvider implements Provider {

    public final ActivityComponent.ActivityInjectorBuilder component;


    public ActivityBuilderFactoryProvider(ActivityComponent.ActivityInjectorBuilder component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ActivityBuilderFactory(null);
    }
}
