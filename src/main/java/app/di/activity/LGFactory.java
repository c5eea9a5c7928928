package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new GInjector from the held subcomponent; none is reused.
 */
public class LGFactory implements a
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
