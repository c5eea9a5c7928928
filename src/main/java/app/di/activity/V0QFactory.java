/*
 * Supplies a new QInjector per get call as an inner instance of the held HomeActivityInjector; a
 * null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class V0QFactory implements Provider
{
    public final ActivityComponent.HomeActivityInjector component;

    public V0QFactory(ActivityComponent.HomeActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new QInjector(null);
    }
}
