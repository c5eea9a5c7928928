/*
 * Supplies, on each get call, a new SplashActivityListFactory inner instance bound to the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SplashActivityListFactoryProvider implements Provider {

    public final ActivityComponent.SplashActivitySubcomponent component;


    public SplashActivityListFactoryProvider(ActivityComponent.SplashActivitySubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SplashActivityListFactory(null);
    }
}
