/*
 * Supplies a new GInjector on every get call as an inner instance of the held
 * SearchHistoryComponent, passing null to its constructor, with nothing cached.
 */
package app.di.activity;

import javax.inject.Provider;

public class V22GFactory implements Provider
{
    public final ActivityComponent.SearchHistoryComponent component;

    public V22GFactory(ActivityComponent.SearchHistoryComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GInjector(null);
    }
}
