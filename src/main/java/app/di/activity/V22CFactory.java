/*
 * Returns a new CInjector from every get call, created on the held SearchHistoryComponent with a
 * null constructor argument, never reusing an earlier instance.
 */
package app.di.activity;

import javax.inject.Provider;

public class V22CFactory implements Provider
{
    public final ActivityComponent.SearchHistoryComponent component;

    public V22CFactory(ActivityComponent.SearchHistoryComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
