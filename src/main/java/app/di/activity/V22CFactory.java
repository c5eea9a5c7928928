package app.di.activity;

import n0.a.a;

/**
 * Each call creates a new CInjector from the held component; none is reused.
 */
public class V22CFactory implements a
{
    public final ActivityComponent.SearchHistoryComponent component;

    public V22CFactory(ActivityComponent.SearchHistoryComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new CInjector(null);
    }
}
