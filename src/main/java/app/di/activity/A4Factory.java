/*
 * Supplies a new A4Injector, created as an inner instance of the held ActivityComponent, on every
 * get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class A4Factory implements Provider
{
    public final ActivityComponent component;

    public A4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new A4Injector(null);
    }
}
