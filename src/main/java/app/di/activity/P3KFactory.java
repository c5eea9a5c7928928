/*
 * Returns a new KInjector from every get call, created inside the held ServiceDetailSubcomponent;
 * a null component makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class P3KFactory implements Provider
{
    public final ActivityComponent.ServiceDetailSubcomponent component;

    public P3KFactory(ActivityComponent.ServiceDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new KInjector(null);
    }
}
