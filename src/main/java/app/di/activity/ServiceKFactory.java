package app.di.activity;

import android.content.Context;

import java.util.Objects;

import app.api.OrderApi;
import app.content.misc.ResourceCallAdapterFactory;
import n0.a.a;

/**
 * Each call builds a fresh builder from the shared client and returns a new OrderApi; no instance
 * is reused between calls.
 */
public final class ServiceKFactory implements h0.c.b {
    public final GsonModule module;
    public final a<Context> contextProvider;
    public final a<q0.e0_2> clientProvider;

    public ServiceKFactory(GsonModule module, a<Context> contextProvider, a<q0.e0_2> clientProvider) {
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
        OrderApi provideOrderApi = (OrderApi) d.c.b.a.a.a(retrofitBuilder.e,
                Objects.requireNonNull(callAdapterFactory, "factory == null"), retrofitBuilder, OrderApi.class);
        d.i.a.e.h.u.g.d(provideOrderApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideOrderApi;
    }
}
