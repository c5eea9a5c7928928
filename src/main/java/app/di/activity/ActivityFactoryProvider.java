package app.di.activity;

import n0.a.a;

public class ActivityFactoryProvider implements a {

    public final ActivityComponent.ActivityInjector component;


    public ActivityFactoryProvider(ActivityComponent.ActivityInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this ActivityInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new ActivityFactory(null);
    }
}
