/*
 * Supplies, on each get call, a new SellManagementDialogFactory inner instance bound to the held
 * SellManagementInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SellManagementDialogFactoryProvider implements Provider {

    public final ActivityComponent.SellManagementInjector component;


    public SellManagementDialogFactoryProvider(ActivityComponent.SellManagementInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SellManagementDialogFactory(null);
    }
}
