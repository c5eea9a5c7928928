/*
 * Returns a fresh IInjector from every get call, as an inner instance of the held
 * UsePointSubcomponent; a null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class J4IFactory implements Provider
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4IFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new IInjector(null);
    }
}
