/*
 * Creates a fresh I2Injector on the held ActivityComponent for every get call, passing null to its
 * constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2I2Factory implements Provider
{
    public final ActivityComponent component;

    public V2I2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new I2Injector(null);
    }
}
