package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new KInjector from the held subcomponent; none is reused.
 */
public class LKFactory implements a
{
    public final ActivityComponent.BlogSearchResultSubcomponent component;

    public LKFactory(ActivityComponent.BlogSearchResultSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new KInjector(null);
    }
}
