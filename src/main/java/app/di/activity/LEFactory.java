package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new EInjector from the held subcomponent; none is reused.
 */
public class LEFactory implements a
{
    public final ActivityComponent.BlogSearchResultSubcomponent component;

    public LEFactory(ActivityComponent.BlogSearchResultSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
