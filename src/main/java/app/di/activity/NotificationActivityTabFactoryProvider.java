/*
 * Supplies, on each get call, a new NotificationActivityTabFactory inner instance bound to the
 * held NotificationActivityComponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class NotificationActivityTabFactoryProvider implements Provider {

    public final ActivityComponent.NotificationActivityComponent component;


    public NotificationActivityTabFactoryProvider(ActivityComponent.NotificationActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new NotificationActivityTabFactory(null);
    }
}
