/*
 * Supplies, on each get call, a new SplashActivityDetailFactory inner instance bound to the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SplashActivityDetailFactoryProvider implements Provider {

    public final ActivityComponent.SplashActivitySubcomponent component;


    public SplashActivityDetailFactoryProvider(ActivityComponent.SplashActivitySubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SplashActivityDetailFactory(null);
    }
}
