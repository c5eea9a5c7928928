/*
 * Returns a fresh EInjector from every get call, bound to the stored EstimateDetailInjector and
 * given null as its constructor argument.
 */
package app.di.activity;

import javax.inject.Provider;

public class P0EFactory implements Provider
{
    public final ActivityComponent.EstimateDetailInjector component;

    public P0EFactory(ActivityComponent.EstimateDetailInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
