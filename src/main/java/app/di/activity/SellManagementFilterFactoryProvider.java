/*
 * Supplies, on each get call, a new SellManagementFilterFactory inner instance bound to the held
 * SellManagementInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SellManagementFilterFactoryProvider implements Provider {

    public final ActivityComponent.SellManagementInjector component;


    public SellManagementFilterFactoryProvider(ActivityComponent.SellManagementInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SellManagementFilterFactory(null);
    }
}
