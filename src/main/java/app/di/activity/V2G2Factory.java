/*
 * Each get call supplies a new G2Injector as an inner instance of the stored ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2G2Factory implements Provider
{
    public final ActivityComponent component;

    public V2G2Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new G2Injector(null);
    }
}
