/*
 * Supplies a new GInjector per get call, created on the stored UsePointSubcomponent with a null
 * constructor argument and never cached.
 */
package app.di.activity;

import javax.inject.Provider;

public class J4GFactory implements Provider
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4GFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GInjector(null);
    }
}
