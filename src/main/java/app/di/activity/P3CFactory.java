/*
 * Supplies a new CInjector per get call as an inner instance of the held
 * ServiceDetailSubcomponent; a null component throws NullPointerException at creation.
 */
package app.di.activity;

import javax.inject.Provider;

public class P3CFactory implements Provider
{
    public final ActivityComponent.ServiceDetailSubcomponent component;

    public P3CFactory(ActivityComponent.ServiceDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
