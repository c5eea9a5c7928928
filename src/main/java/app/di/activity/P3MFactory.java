/*
 * Supplies a fresh MInjector on each get call as an inner instance of the stored
 * ServiceDetailSubcomponent, with null passed to its constructor, never reusing one.
 */
package app.di.activity;

import javax.inject.Provider;

public class P3MFactory implements Provider
{
    public final ActivityComponent.ServiceDetailSubcomponent component;

    public P3MFactory(ActivityComponent.ServiceDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new MInjector(null);
    }
}
