/*
 * Supplies the application-level Context by calling getApplicationContext on the injected
 * Application at each get. A null module throws NullPointerException only after the Application
 * has been fetched. A null context fails the Dagger non-null check instead of being returned.
 */
package app.di.activity;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory {
    public final GsonModule module;
    public final Provider<Application> applicationProvider;

    public ApplicationContextFactory(GsonModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        GsonModule module = this.module;
        Application application = applicationProvider.get();
        if (module == null) {
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        Preconditions.checkNotNull(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }
}
