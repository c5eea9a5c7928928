/*
 * Supplies a fresh WInjector, built on the held ActivityComponent with a null argument, from each
 * get call.
 */
package app.di.activity;

import javax.inject.Provider;

public class V2WFactory implements Provider
{
    public final ActivityComponent component;

    public V2WFactory(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new WInjector(null);
    }
}
