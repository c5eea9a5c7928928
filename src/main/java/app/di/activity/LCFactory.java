/*
 * Each get call creates a new CInjector as an inner instance of the held
 * BlogSearchResultSubcomponent; a null component makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class LCFactory implements Provider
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
