/*
 * Supplies a NotificationSettingsApi built on Retrofit. get() takes the context and OkHttp client
 * from their providers, points a new Retrofit builder at the host currently stored in preferences,
 * adds a Gson converter and a ResourceCallAdapterFactory, and creates the interface proxy. The
 * host is read on every call, so an API obtained after the stored host changes targets the new
 * host, while instances already handed out keep the host they were built with.
 */
package app.di.activity;

import android.content.Context;

import com.belbevan.android.portal.pref.BelbevanPreference;

import java.util.Objects;

import app.api.NotificationSettingsApi;
import app.content.misc.ResourceCallAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each call builds a fresh builder from the shared client and returns a new NotificationSettingsApi; no
 * instance is reused between calls.
 */
public final class NotificationSettingsApiFactory implements Factory {
    public final GsonModule module;
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient> clientProvider;

    public NotificationSettingsApiFactory(GsonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        Context context = contextProvider.get();
        OkHttpClient client = clientProvider.get();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(client);
        // Retrofit needs a base URL before build(). baseUrl throws IllegalArgumentException if the
        // stored host is not a valid HTTP(S) URL, or if it has path segments and does not end in
        // "/".
        retrofitBuilder.baseUrl(BelbevanPreference.getCurrentHost(context));
        GsonConverterFactory converterFactory = GsonConverterFactory.create(GsonModule.provideGson());
        // A null converter or call adapter factory throws NullPointerException with message
        // factory == null before it reaches the builder.
        retrofitBuilder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        ResourceCallAdapterFactory callAdapterFactory = new ResourceCallAdapterFactory();
        // Retrofit asks added call adapter factories, in order, before its built-in one. So any
        // return type that ResourceCallAdapterFactory accepts is adapted by it.
        NotificationSettingsApi provideNotificationSettingsApi = retrofitBuilder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"))
            .build().create(NotificationSettingsApi.class);
        // If this ever sees null, it throws NullPointerException with this message instead of
        // handing null to the injector.
        Preconditions.checkNotNull(provideNotificationSettingsApi, "Cannot return null from a non-@Nullable @Provides method");
        return provideNotificationSettingsApi;
    }
}
