/*
 * Each get call creates a new AInjector inside the held FavoriteActivitySubcomponent; a null
 * component makes that creation throw NullPointerException at runtime.
 */
package app.di.activity;

import javax.inject.Provider;

public class R0AFactory implements Provider
{
    public final ActivityComponent.FavoriteActivitySubcomponent component;

    public R0AFactory(ActivityComponent.FavoriteActivitySubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AInjector(null);
    }
}
