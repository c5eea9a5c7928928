package app.di.activity;

import n0.a.a;

public class SplashActivityTabFactoryProvider implements a {

    public final ActivityComponent.SplashActivitySubcomponent component;


    public SplashActivityTabFactoryProvider(ActivityComponent.SplashActivitySubcomponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this SplashActivitySubcomponent; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new SplashActivityTabFactory(null);
    }
}
