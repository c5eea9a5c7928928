/*
 * Returns a new Y2Injector, created on the held ActivityComponent with a null constructor
 * argument, from every get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class Y2Factory implements Provider
{
    public final ActivityComponent component;

    public Y2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new Y2Injector(null);
    }
}
