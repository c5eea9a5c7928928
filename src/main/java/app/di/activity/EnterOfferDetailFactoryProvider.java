/*
 * Supplies, on each get call, a new EnterOfferDetailFactory inner instance bound to the held
 * EnterOfferInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class EnterOfferDetailFactoryProvider implements Provider {

    public final ActivityComponent.EnterOfferInjector component;


    public EnterOfferDetailFactoryProvider(ActivityComponent.EnterOfferInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new EnterOfferDetailFactory(null);
    }
}
