/*
 * Supplies, on each get call, a new SplashActivityDialogFactory inner instance bound to the held
 * SplashActivitySubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class SplashActivityDialogFactoryProvider implements Provider {

    public final ActivityComponent.SplashActivitySubcomponent component;


    public SplashActivityDialogFactoryProvider(ActivityComponent.SplashActivitySubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new SplashActivityDialogFactory(null);
    }
}
