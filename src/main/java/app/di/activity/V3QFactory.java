/*
 * Returns a new QInjector per get call, created inside the held SplashActivityInjector; a null
 * component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class V3QFactory implements Provider
{
    public final ActivityComponent.SplashActivityInjector component;

    public V3QFactory(ActivityComponent.SplashActivityInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new QInjector(null);
    }
}
