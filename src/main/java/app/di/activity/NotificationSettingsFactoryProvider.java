/*
 * Supplies, on each get call, a new NotificationSettingsFactory inner instance bound to the held
 * NotificationSettingsInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class NotificationSettingsFactoryProvider implements Provider {

    public final ActivityComponent.NotificationSettingsInjector component;


    public NotificationSettingsFactoryProvider(ActivityComponent.NotificationSettingsInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new NotificationSettingsFactory(null);
    }
}
