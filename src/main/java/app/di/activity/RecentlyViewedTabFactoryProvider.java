/*
 * Supplies, on each get call, a new RecentlyViewedTabFactory inner instance bound to the held
 * RecentlyViewedSubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class RecentlyViewedTabFactoryProvider implements Provider {

    public final ActivityComponent.RecentlyViewedSubcomponent component;


    public RecentlyViewedTabFactoryProvider(ActivityComponent.RecentlyViewedSubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new RecentlyViewedTabFactory(null);
    }
}
