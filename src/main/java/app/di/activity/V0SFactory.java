/*
 * Returns a fresh SInjector on every get call, bound to the stored HomeActivityInjector and given
 * null as constructor argument.
 */
package app.di.activity;

import javax.inject.Provider;

public class V0SFactory implements Provider
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0SFactory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new SInjector(null);
    }
}
