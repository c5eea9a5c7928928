/*
 * Supplies, on each get call, a new EditUserProfileFactory inner instance bound to the held
 * EditUserProfileInjector, passing null to its constructor.
 */
package app.di.activity;

import javax.inject.Provider;

public class EditUserProfileFactoryProvider implements Provider {

    public final ActivityComponent.EditUserProfileInjector component;


    public EditUserProfileFactoryProvider(ActivityComponent.EditUserProfileInjector component){
        this.component = component;
    }

    @Override
    public Object get() {
        return this.component.new EditUserProfileFactory(null);
    }
}
