/*
 * Returns a fresh E0Injector, built on the held ActivityComponent with null as its argument, from
 * every get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2E0Factory implements Provider
{
    public final ActivityComponent component;

    public V2E0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new E0Injector(null);
    }
}
