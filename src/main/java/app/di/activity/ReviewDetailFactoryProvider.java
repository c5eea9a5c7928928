package app.di.activity;

import n0.a.a;

public class ReviewDetailFactoryProvider implements a {

    public final ActivityComponent.ReviewInjector component;


    public ReviewDetailFactoryProvider(ActivityComponent.ReviewInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this ReviewInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new ReviewDetailFactory(null);
    }
}
