package app.di.activity;

import n0.a.a;

public class NotificationActivityListFactoryProvider implements a {

    public final ActivityComponent.NotificationActivityComponent component;


    public NotificationActivityListFactoryProvider(ActivityComponent.NotificationActivityComponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this NotificationActivityComponent; a null
     * component throws here.
     */
    @Override
    public Object get() {
        return this.component.new NotificationActivityListFactory(null);
    }
}
