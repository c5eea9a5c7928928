/*
 * Supplies, on each get call, a new HomeActivityDetailFactory inner instance bound to the held
 * HomeActivitySubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class HomeActivityDetailFactoryProvider implements Provider {

    public final ActivityComponent.HomeActivitySubcomponent component;


    public HomeActivityDetailFactoryProvider(ActivityComponent.HomeActivitySubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new HomeActivityDetailFactory(null);
    }
}
