package app.di.activity;

import n0.a.a;

public class OnboardingListFactoryProvider implements a {

    public final ActivityComponent.OnboardingSubcomponent component;


    public OnboardingListFactoryProvider(ActivityComponent.OnboardingSubcomponent component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this OnboardingSubcomponent; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new OnboardingListFactory(null);
    }
}
