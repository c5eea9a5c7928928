/*
 * Each get call builds a fresh EInjector inside the stored SearchHistoryComponent; a null
 * component makes that creation throw NullPointerException at runtime.
 */
package app.di.activity;

import javax.inject.Provider;

public class V22EFactory implements Provider
{
    public final ActivityComponent.SearchHistoryComponent component;

    public V22EFactory(ActivityComponent.SearchHistoryComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
