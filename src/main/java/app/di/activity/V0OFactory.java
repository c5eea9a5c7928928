/*
 * Each get call builds a fresh OInjector on the stored HomeActivityInjector, passing null to its
 * constructor and caching nothing.
 */
package app.di.activity;

import javax.inject.Provider;

public class V0OFactory implements Provider
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0OFactory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new OInjector(null);
    }
}
