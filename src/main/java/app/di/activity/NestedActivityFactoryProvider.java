package app.di.activity;

import n0.a.a;

public class NestedActivityFactoryProvider implements a {

    public final ActivityComponent.NestedActivityInjector component;


    public NestedActivityFactoryProvider(ActivityComponent.NestedActivityInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this NestedActivityInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new NestedActivityFactory(null);
    }
}
