/*
 * Returns a new S1Injector, created on the held ActivityComponent with a null constructor
 * argument, from every get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class S1Factory implements Provider
{
    public final ActivityComponent component;

    public S1Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new S1Injector(null);
    }
}
