/*
 * Each get call returns a new U4Injector as an inner instance of the stored ActivityComponent,
 * given null.
 */
package app.di.activity;

import javax.inject.Provider;

public class U4Factory implements Provider
{
    public final ActivityComponent component;

    public U4Factory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new U4Injector(null);
    }
}
