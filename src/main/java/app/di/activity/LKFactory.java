/*
 * Supplies a fresh KInjector per get call as an inner instance of the stored
 * BlogSearchResultSubcomponent, passing null to its constructor, never reusing an earlier one.
 */
package app.di.activity;

import javax.inject.Provider;

public class LKFactory implements Provider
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
