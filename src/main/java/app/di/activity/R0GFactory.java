/*
 * Returns a fresh GInjector per get call, bound to the stored FavoriteActivitySubcomponent and
 * given null as its constructor argument, with nothing cached.
 */
package app.di.activity;

import javax.inject.Provider;

public class R0GFactory implements Provider
{
    public final ActivityComponent.FavoriteActivitySubcomponent component;

    public R0GFactory(ActivityComponent.FavoriteActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new GInjector(null);
    }
}
