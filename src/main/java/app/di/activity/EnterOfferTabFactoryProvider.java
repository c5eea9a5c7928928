package app.di.activity;

import n0.a.a;

public class EnterOfferTabFactoryProvider implements a {

    public final ActivityComponent.EnterOfferInjector component;


    public EnterOfferTabFactoryProvider(ActivityComponent.EnterOfferInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this EnterOfferInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new EnterOfferTabFactory(null);
    }
}
