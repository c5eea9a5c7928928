package app.di.activity;

import n0.a.a;

public class GalleryInjectorFactoryProvider implements a {

    public final ActivityComponent component;


    public GalleryInjectorFactoryProvider(ActivityComponent component){
        this.component = component;
    }

    /**
     * Each call yields a fresh factory bound to this component; none is reused.
     */
    @Override
    public Object get() {
        return this.component.new GalleryInjectorFactory(null);
    }
}
