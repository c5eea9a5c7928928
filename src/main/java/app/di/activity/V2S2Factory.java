/*
 * Each get call builds a fresh S2Injector as an inner instance of the held ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2S2Factory implements Provider
{
    public final ActivityComponent component;

    public V2S2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new S2Injector(null);
    }
}
