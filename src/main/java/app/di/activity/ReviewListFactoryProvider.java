/*
 * Supplies, on each get call, a new ReviewListFactory inner instance bound to the held
 * ReviewInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class ReviewListFactoryProvider implements Provider {

    public final ActivityComponent.ReviewInjector component;


    public ReviewListFactoryProvider(ActivityComponent.ReviewInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new ReviewListFactory(null);
    }
}
