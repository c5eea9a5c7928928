package app.di.activity;

import android.content.Context;

import java.util.Objects;

import app.api.RequestApi;
import app.content.misc.ResourceCallAdapterFactory;
import n0.a.a;

/**
 * Each call builds a fresh builder from the shared client and returns a new RequestApi; no
 * instance is reused between calls.
 */
public final class LFactory2 implements h0.c.b {
    public final GsonModule module;
    public final a<Context> contextProvider;
    public final a<q0.e0_2> clientProvider;

    public LFactory2(GsonModule module, a<Context> contextProvider, a<q0.e0_2> clientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        q0.e0_2 client = clientProvider.get();
        y0.d0_2.b retrofitBuilder = d.c.b.a.a.a(client);
        y0.i0.a.a converterFactory = d.c.b.a.a.a(context, retrofitBuilder);
        // A null converter or call adapter factory throws NullPointerException with message
        // factory == null before it reaches the builder.
        ResourceCallAdapterFactory callAdapterFactory = d.c.b.a.a.a(retrofitBuilder.d,
                Objects.requireNonNull(converterFactory, "factory == null"));
        RequestApi provideRequestApi = (RequestApi) d.c.b.a.a.a(retrofitBuilder.e,
                Objects.requireNonNull(callAdapterFactory, "factory == null"), retrofitBuilder, RequestApi.class);
        d.i.a.e.h.u.g.d(provideRequestApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideRequestApi;
    }
}
