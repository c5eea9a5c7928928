package app.di.activity;

import android.content.Context;

import java.util.Objects;

import app.api.ApplicationApi;
import app.content.misc.ResourceCallAdapterFactory;
import n0.a.a;

public final class AppRepositoryFactory implements h0.c.b {
    public final GsonModule module;
    public final a<Context> contextProvider;
    public final a<q0.e0_2> dbProvider;

    public AppRepositoryFactory(GsonModule module, a<Context> contextProvider, a<q0.e0_2> dbProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
    }

    /**
     * Runs the whole chain again on every call, so each call yields a new ApplicationApi.
     */
    @Override
    public Object get() {
        GsonModule module = this.module;
        Context context = contextProvider.get();
        q0.e0_2 client = dbProvider.get();
        // Both providers are queried before this check, so their get() runs even when module is
        // null.
        if (module == null) {
            throw null;
        }
        // Order is fixed: each later step reads the builder or the factory made before it.
        y0.d0_2.b builder = d.c.b.a.a.a(client);
        y0.i0.a.a converterFactory = d.c.b.a.a.a(context, builder);
        // A null converter factory fails here with the message "factory == null".
        ResourceCallAdapterFactory callAdapterFactory = d.c.b.a.a.a(builder.d, Objects.requireNonNull(converterFactory, "factory == null"));
        ApplicationApi api = (ApplicationApi) d.c.b.a.a.a(builder.e, Objects.requireNonNull(callAdapterFactory, "factory == null"), builder,
                ApplicationApi.class);
        d.i.a.e.h.u.g.d(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
