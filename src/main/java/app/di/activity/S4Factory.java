/*
 * Each get call supplies a fresh S4Injector as an inner instance of the stored ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class S4Factory implements Provider
{
    public final ActivityComponent component;

    public S4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new S4Injector(null);
    }
}
