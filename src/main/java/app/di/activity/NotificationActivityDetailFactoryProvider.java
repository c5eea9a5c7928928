package app.di.activity;

import n0.a.a;

public class NotificationActivityDetailFactoryProvider implements a {

    public final ActivityComponent.NotificationActivityComponent component;


    public NotificationActivityDetailFactoryProvider(ActivityComponent.NotificationActivityComponent component){
        this.component = component;
    }

    /**
     * Each call returns a new factory bound to this NotificationActivityComponent; a null
     * component throws here.
     */
    @Override
    public Object get() {
        return this.component.new NotificationActivityDetailFactory(null);
    }
}
