package app.di.activity;

import n0.a.a;

public class SellManagementDialogFactoryProvider implements a {

    public final ActivityComponent.SellManagementInjector component;


    public SellManagementDialogFactoryProvider(ActivityComponent.SellManagementInjector component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this SellManagementInjector; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new SellManagementDialogFactory(null);
    }
}
