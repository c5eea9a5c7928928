package app.di.activity;

import android.app.Application;
import android.content.Context;

import n0.a.a;

public final class ApplicationContextFactory implements h0.c.b {
    public final GsonModule module;
    public final a<Application> applicationProvider;

    public ApplicationContextFactory(GsonModule module, a<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public Object get() {
        GsonModule module = this.module;
        Application application = applicationProvider.get();
        // The application provider is queried before this check, so it runs even when module is
        // null.
        if (module == null) {
            throw null;
        }
        // Returns the application context rather than the Application object itself.
        Context applicationContext = application.getApplicationContext();
        d.i.a.e.h.u.g.d(applicationContext, "Cannot return null from a non-@Nullable @Provides method");
        return applicationContext;
    }
}
