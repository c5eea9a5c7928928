/*
 * Supplies, on each get call, a new RecentlyViewedListFactory inner instance bound to the held
 * RecentlyViewedSubcomponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class RecentlyViewedListFactoryProvider implements Provider {

    public final ActivityComponent.RecentlyViewedSubcomponent component;


    public RecentlyViewedListFactoryProvider(ActivityComponent.RecentlyViewedSubcomponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new RecentlyViewedListFactory(null);
    }
}
