package app.di.activity;

import n0.a.a;

public class MyPageOtherFactoryProvider implements a {

    public final ActivityComponent.MyPageOtherInjector component;


    public MyPageOtherFactoryProvider(ActivityComponent.MyPageOtherInjector component){
        this.component = component;
    }

    /**
     * Each call makes a new factory tied to this MyPageOtherInjector; none is cached.
     */
    @Override
    public Object get() {
        return this.component.new MyPageOtherFactory(null);
    }
}
