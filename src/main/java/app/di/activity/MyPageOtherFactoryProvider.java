/*
 * Supplies, on each get call, a new MyPageOtherFactory inner instance bound to the held
 * MyPageOtherInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class MyPageOtherFactoryProvider implements Provider {

    public final ActivityComponent.MyPageOtherInjector component;


    public MyPageOtherFactoryProvider(ActivityComponent.MyPageOtherInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new MyPageOtherFactory(null);
    }
}
