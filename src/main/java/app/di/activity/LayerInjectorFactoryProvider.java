package app.di.activity;

import n0.a.a;

public class LayerInjectorFactoryProvider implements a {

    public final ActivityComponent component;


    public LayerInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    /**
     * A null component surfaces here as a NullPointerException, not in the constructor.
     */
    @Override
    public Object get() {
        return this.component.new LayerInjectorFactory(null);
    }
}
