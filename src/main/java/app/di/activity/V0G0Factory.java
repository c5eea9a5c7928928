/*
 * Returns a new G0Injector from every get call, created inside the held HomeActivityInjector; a
 * null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class V0G0Factory implements Provider
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0G0Factory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new G0Injector(null);
    }
}
