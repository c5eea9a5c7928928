package app.di.activity;

import n0.a.a;

public class RecentlyViewedListFactoryProvider implements a {

    public final ActivityComponent.RecentlyViewedSubcomponent component;


    public RecentlyViewedListFactoryProvider(ActivityComponent.RecentlyViewedSubcomponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this RecentlyViewedSubcomponent; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new RecentlyViewedListFactory(null);
    }
}
