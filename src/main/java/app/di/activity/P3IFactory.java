/*
 * Each get call builds a fresh IInjector on the stored ServiceDetailSubcomponent, passing null to
 * its constructor, and no instance is cached between calls.
 */
package app.di.activity;

import javax.inject.Provider;

public class P3IFactory implements Provider
{
    public final ActivityComponent.ServiceDetailSubcomponent component;

    public P3IFactory(ActivityComponent.ServiceDetailSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new IInjector(null);
    }
}
