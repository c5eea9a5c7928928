package app.di.activity;

import n0.a.a;

public class RecentlyViewedDetailFactoryProvider implements a {

    public final ActivityComponent.RecentlyViewedSubcomponent component;


    public RecentlyViewedDetailFactoryProvider(ActivityComponent.RecentlyViewedSubcomponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this RecentlyViewedSubcomponent; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new RecentlyViewedDetailFactory(null);
    }
}
