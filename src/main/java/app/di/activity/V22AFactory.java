/*
 * Supplies a fresh AInjector per get call as an inner instance of the stored
 * SearchHistoryComponent; a null component makes get throw NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class V22AFactory implements Provider
{
    public final ActivityComponent.SearchHistoryComponent component;

    public V22AFactory(ActivityComponent.SearchHistoryComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AInjector(null);
    }
}
