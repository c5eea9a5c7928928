package app.di.activity;

import n0.a.a;

public class PageInjectorFactoryProvider implements a {

    public final ActivityComponent component;


    public PageInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    /**
     * Each call yields a fresh factory bound to this component; none is reused.
     */
    @Override
    public Object get() {
        return this.component.new PageInjectorFactory(null);
    }
}
