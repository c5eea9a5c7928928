/*
 * Supplies a new UInjector, created on the stored ActivityComponent with a null constructor
 * argument, per get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2UFactory implements Provider
{
    public final ActivityComponent component;

    public V2UFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new UInjector(null);
    }
}
