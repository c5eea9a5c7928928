/*
 * Supplies, on each get call, a new OnboardingListFactory inner instance bound to the held
 * OnboardingSubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class OnboardingListFactoryProvider implements Provider {

    public final ActivityComponent.OnboardingSubcomponent component;


    public OnboardingListFactoryProvider(ActivityComponent.OnboardingSubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new OnboardingListFactory(null);
    }
}
