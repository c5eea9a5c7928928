/*
 * Supplies a fresh U0Injector, created on the held ActivityComponent with a null constructor
 * argument, per get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class U0Factory implements Provider
{
    public final ActivityComponent component;

    public U0Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new U0Injector(null);
    }
}
