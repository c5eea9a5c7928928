package app.di.activity;

import javax.inject.Provider;

public class FenneVanMembersDetailFactoryProvider implements Provider {

    public final ActivityComponent.FenneVanMembersInjector component;


    public FenneVanMembersDetailFactoryProvider(ActivityComponent.FenneVanMembersInjector component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this FenneVanMembersInjector; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new FenneVanMembersDetailFactory(null);
    }
}
