package app.di.activity;

import n0.a.a;

public class ServiceDetailPageFactoryProvider implements a {

    public final ActivityComponent.ServiceDetailSubcomponent component;


    public ServiceDetailPageFactoryProvider(ActivityComponent.ServiceDetailSubcomponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this ServiceDetailSubcomponent; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new ServiceDetailPageFactory(null);
    }
}
