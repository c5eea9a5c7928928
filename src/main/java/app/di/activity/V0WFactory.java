/*
 * Each get call creates a new WInjector inside the held HomeActivityInjector; a null component
 * makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class V0WFactory implements Provider
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0WFactory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WInjector(null);
    }
}
