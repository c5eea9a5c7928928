/*
 * Supplies a new KInjector from every get call as an inner instance of the held
 * FavoriteActivitySubcomponent; a null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class R0KFactory implements Provider
{
    public final ActivityComponent.FavoriteActivitySubcomponent component;

    public R0KFactory(ActivityComponent.FavoriteActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new KInjector(null);
    }
}
