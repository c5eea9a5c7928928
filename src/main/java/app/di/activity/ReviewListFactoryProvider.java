package app.di.activity;

import n0.a.a;

public class ReviewListFactoryProvider implements a {

    public final ActivityComponent.ReviewInjector component;


    public ReviewListFactoryProvider(ActivityComponent.ReviewInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this ReviewInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new ReviewListFactory(null);
    }
}
