/*
 * Supplies, on each get call, a new EnterOfferListFactory inner instance bound to the held
 * EnterOfferInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class EnterOfferListFactoryProvider implements Provider {

    public final ActivityComponent.EnterOfferInjector component;


    public EnterOfferListFactoryProvider(ActivityComponent.EnterOfferInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new EnterOfferListFactory(null);
    }
}
