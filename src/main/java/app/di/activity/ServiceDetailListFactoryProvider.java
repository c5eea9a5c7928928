/*
 * Supplies, on each get call, a new ServiceDetailListFactory inner instance bound to the held
 * ServiceDetailSubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ServiceDetailListFactoryProvider implements Provider {

    public final ActivityComponent.ServiceDetailSubcomponent component;


    public ServiceDetailListFactoryProvider(ActivityComponent.ServiceDetailSubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ServiceDetailListFactory(null);
    }
}
