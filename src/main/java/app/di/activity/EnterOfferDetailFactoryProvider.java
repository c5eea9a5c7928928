package app.di.activity;

import n0.a.a;

public class EnterOfferDetailFactoryProvider implements a {

    public final ActivityComponent.EnterOfferInjector component;


    public EnterOfferDetailFactoryProvider(ActivityComponent.EnterOfferInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this EnterOfferInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new EnterOfferDetailFactory(null);
    }
}
