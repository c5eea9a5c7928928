package app.di.activity;

import javax.inject.Provider;

public class FenneVanMembersTabFactoryProvider implements Provider {

    public final ActivityComponent.FenneVanMembersInjector component;


    public FenneVanMembersTabFactoryProvider(ActivityComponent.FenneVanMembersInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        // Each call returns a new factory bound to this FenneVanMembersInjector; nothing is
        // reused.
        return this.component.new FenneVanMembersTabFactory(null);
    }
}
