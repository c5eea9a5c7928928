/*
 * Each get call creates a new W4Injector as an inner instance of the stored ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2W4Factory implements Provider
{
    public final ActivityComponent component;

    public V2W4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new W4Injector(null);
    }
}
