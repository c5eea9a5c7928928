/*
 * Supplies a fresh EInjector on every get call, bound to the stored BlogSearchResultSubcomponent,
 * passing null to its constructor, with no instance kept between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class LEFactory implements Provider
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
