/*
 * Each get call creates a new MInjector inside the held SearchResultInjector; a null component
 * makes that creation throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class H3MFactory implements Provider
{
    public final ActivityComponent.SearchResultInjector component;

    public H3MFactory(ActivityComponent.SearchResultInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MInjector(null);
    }
}
