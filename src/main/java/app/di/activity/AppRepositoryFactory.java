/*
 * Builds the ApplicationApi Retrofit client each time get is called. It pulls a Context and an
 * OkHttpClient from the injected providers and points Retrofit at the host stored in
 * BelbevanPreference. It then installs a Gson converter and a ResourceCallAdapterFactory before
 * creating the API proxy. Nothing is cached, so every call yields a new Retrofit and API instance.
 */
package app.di.activity;

import android.content.Context;

import com.belbevan.android.portal.pref.BelbevanPreference;

import java.util.Objects;

import app.api.ApplicationApi;
import app.content.misc.ResourceCallAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppRepositoryFactory implements Factory {
    public final GsonModule module;
    public final Provider<Context> contextProvider;
    public final Provider<OkHttpClient> dbProvider;

    public AppRepositoryFactory(GsonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> dbProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
    }

    @Override
    public Object get() {
        GsonModule module = this.module;
        Context context = contextProvider.get();
        OkHttpClient client = dbProvider.get();
        // Both providers have already been called by this point, so a null module fails with a
        // NullPointerException only after they run.
        if (module == null) {
            throw null;
        }
        Retrofit.Builder builder = new Retrofit.Builder().client(client);
        // The host is read from preferences on every get, so a changed host applies from the next
        // call on.
        builder.baseUrl(BelbevanPreference.getCurrentHost(context));
        GsonConverterFactory converterFactory = GsonConverterFactory.create(GsonModule.provideGson());
        builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
        ResourceCallAdapterFactory callAdapterFactory = new ResourceCallAdapterFactory();
        ApplicationApi api = builder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"))
            .build().create(ApplicationApi.class);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
