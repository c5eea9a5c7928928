/*
 * Each get call builds a new EInjector inside the held UsePointSubcomponent; a null component
 * makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class J4EFactory implements Provider
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4EFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new EInjector(null);
    }
}
