package app.di.activity;

import n0.a.a;

public class RecentlyViewedDialogFactoryProvider implements a {

    public final ActivityComponent.RecentlyViewedSubcomponent component;


    public RecentlyViewedDialogFactoryProvider(ActivityComponent.RecentlyViewedSubcomponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this RecentlyViewedSubcomponent; nothing is reused.
     */
    @Override
    public Object get() {
        return this.component.new RecentlyViewedDialogFactory(null);
    }
}
