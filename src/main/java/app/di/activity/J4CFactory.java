/*
 * Creates a fresh CInjector on every get call, bound to the stored UsePointSubcomponent and given
 * null as its constructor argument.
 */
package app.di.activity;

import javax.inject.Provider;

public class J4CFactory implements Provider
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4CFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
