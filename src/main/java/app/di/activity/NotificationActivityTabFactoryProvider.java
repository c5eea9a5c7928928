package app.di.activity;

import n0.a.a;

public class NotificationActivityTabFactoryProvider implements a {

    public final ActivityComponent.NotificationActivityComponent component;


    public NotificationActivityTabFactoryProvider(ActivityComponent.NotificationActivityComponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this NotificationActivityComponent; nothing is
     * reused.
     */
    @Override
    public Object get() {
        return this.component.new NotificationActivityTabFactory(null);
    }
}
