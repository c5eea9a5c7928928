package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new CInjector from the held subcomponent; none is reused.
 */
public class LCFactory implements a
{
    public final ActivityComponent.BlogSearchResultSubcomponent component;

    public LCFactory(ActivityComponent.BlogSearchResultSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
