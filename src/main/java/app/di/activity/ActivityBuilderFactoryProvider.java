package app.di.activity;

import n0.a.a;

public class ActivityBuilderFactoryProvider implements a {

    public final ActivityComponent.ActivityInjectorBuilder component;


    public ActivityBuilderFactoryProvider(ActivityComponent.ActivityInjectorBuilder component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this ActivityInjectorBuilder; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new ActivityBuilderFactory(null);
    }
}
