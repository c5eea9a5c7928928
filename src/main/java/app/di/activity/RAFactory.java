/*
 * Each get call builds a fresh AInjector on the stored ConvenienceStoreInjector, passing null to
 * its constructor; a null component throws NullPointerException.
 */
package app.di.activity;

import javax.inject.Provider;

public class RAFactory implements Provider
{
    public final ActivityComponent.ConvenienceStoreInjector component;

    public RAFactory(ActivityComponent.ConvenienceStoreInjector component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AInjector(null);
    }
}
