/*
 * Supplies, on each get call, a new SplashActivityTabFactory inner instance bound to the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SplashActivityTabFactoryProvider implements Provider {

    public final ActivityComponent.SplashActivitySubcomponent component;


    public SplashActivityTabFactoryProvider(ActivityComponent.SplashActivitySubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SplashActivityTabFactory(null);
    }
}
