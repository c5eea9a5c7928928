/*
 * Each get call returns a new GInjector created inside the held BlogSearchResultSubcomponent; a
 * null component makes that creation throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class LGFactory implements Provider
{
    public final ActivityComponent.BlogSearchResultSubcomponent component;

    public LGFactory(ActivityComponent.BlogSearchResultSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GInjector(null);
    }
}
