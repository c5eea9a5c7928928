/*
 * Supplies, on each get call, a new NestedActivityFactory inner instance bound to the held
 * NestedActivityInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class NestedActivityFactoryProvider implements Provider {

    public final ActivityComponent.NestedActivityInjector component;


    public NestedActivityFactoryProvider(ActivityComponent.NestedActivityInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new NestedActivityFactory(null);
    }
}
