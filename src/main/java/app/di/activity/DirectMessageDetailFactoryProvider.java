/*
 * Supplies, on each get call, a new DirectMessageDetailFactory inner instance bound to the held
 * DirectMessageDetailInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class DirectMessageDetailFactoryProvider implements Provider {

    public final ActivityComponent.DirectMessageDetailInjector component;


    public DirectMessageDetailFactoryProvider(ActivityComponent.DirectMessageDetailInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new DirectMessageDetailFactory(null);
    }
}
