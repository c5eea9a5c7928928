/*
 * Returns a new AInjector per get call as an inner instance of the held UsePointSubcomponent; a
 * null component throws NullPointerException there.
 */
package app.di.activity;

import javax.inject.Provider;

public class J4AFactory implements Provider
{
    public final ActivityComponent.UsePointSubcomponent component;

    public J4AFactory(ActivityComponent.UsePointSubcomponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return component.new AInjector(null);
    }
}
