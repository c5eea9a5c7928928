package app.di.activity;

import n0.a.a;

public class FenneVanMembersListFactoryProvider implements a {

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
