/*
 * Returns a fresh W0Injector bound to the held ActivityComponent from every get call, passing null
 * to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2W0Factory implements Provider
{
    public final ActivityComponent component;

    public V2W0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new W0Injector(null);
    }
}
