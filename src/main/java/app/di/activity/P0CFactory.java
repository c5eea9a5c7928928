/*
 * Each get call creates a new CInjector inside the held EstimateDetailInjector; a null component
 * makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class P0CFactory implements Provider
{
    public final ActivityComponent.EstimateDetailInjector component;

    public P0CFactory(ActivityComponent.EstimateDetailInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
