/*
 * Supplies, on each get call, a new SellManagementListFactory inner instance bound to the held
 * SellManagementInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SellManagementListFactoryProvider implements Provider {

    public final ActivityComponent.SellManagementInjector component;


    public SellManagementListFactoryProvider(ActivityComponent.SellManagementInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SellManagementListFactory(null);
    }
}
