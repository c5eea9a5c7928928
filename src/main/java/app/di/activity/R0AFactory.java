package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new AInjector from the held subcomponent; none is reused.
 */
public class R0AFactory implements a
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
