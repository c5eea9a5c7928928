package app.di.activity;

import n0.a.a;

public class WindowInjectorFactoryProvider implements a {

    public final ActivityComponent component;


    public WindowInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    /**
     * A null component surfaces here as a NullPointerException, not in the constructor.
     */
    @Override
    public Object get() {
        return this.component.new WindowInjectorFactory(null);
    }
}
