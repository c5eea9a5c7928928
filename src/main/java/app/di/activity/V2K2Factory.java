/*
 * Returns a new K2Injector, bound to the stored ActivityComponent with a null argument, from each
 * get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2K2Factory implements Provider
{
    public final ActivityComponent component;

    public V2K2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new K2Injector(null);
    }
}
