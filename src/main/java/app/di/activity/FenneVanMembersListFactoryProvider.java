package app.di.activity;

import javax.inject.Provider;

public class FenneVanMembersListFactoryProvider implements Provider {

    public final ActivityComponent.FenneVanMembersInjector component;


    public FenneVanMembersListFactoryProvider(ActivityComponent.FenneVanMembersInjector component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this FenneVanMembersInjector; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new FenneVanMembersListFactory(null);
    }
}
