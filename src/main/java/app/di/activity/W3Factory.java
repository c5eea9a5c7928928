/*
 * Each get call returns a fresh W3Injector as an inner instance of the stored ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class W3Factory implements Provider
{
    public final ActivityComponent component;

    public W3Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new W3Injector(null);
    }
}
