/*
 * Supplies, on each get call, a new NotificationActivityListFactory inner instance bound to the
 * held NotificationActivityComponent, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class NotificationActivityListFactoryProvider implements Provider {

    public final ActivityComponent.NotificationActivityComponent component;


    public NotificationActivityListFactoryProvider(ActivityComponent.NotificationActivityComponent component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new NotificationActivityListFactory(null);
    }
}
