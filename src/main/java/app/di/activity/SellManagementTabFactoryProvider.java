/*
 * Supplies, on each get call, a new SellManagementTabFactory inner instance bound to the held
 * SellManagementInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SellManagementTabFactoryProvider implements Provider {

    public final ActivityComponent.SellManagementInjector component;


    public SellManagementTabFactoryProvider(ActivityComponent.SellManagementInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SellManagementTabFactory(null);
    }
}
