/*
 * Builds a Retrofit implementation of FavoriteFolderApi on each get() call from the Context and
 * OkHttpClient supplied by the two injected providers. The base URL is the current host held in
 * preferences, bodies pass through a Gson converter, and call return types are adapted by
 * ResourceCallAdapterFactory.
 */
package app.di.activity;

import android.content.Context;

import com.belbevan.android.portal.pref.BelbevanPreference;

import app.api.FavoriteFolderApi;
import app.content.misc.ResourceCallAdapterFactory;

import dagger.internal.Preconditions;

import inject.Factory;

import java.util.Objects;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceProvider implements Factory {
  public final GsonModule module;
  public final Provider<Context> contextProvider;
  public final Provider<OkHttpClient> configProvider;

  public ApiServiceProvider(GsonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    GsonModule module = this.module;
    Context context = contextProvider.get();
    OkHttpClient config = configProvider.get();
    // A missing module makes throw null raise a NullPointerException, after both providers were
    // already queried.
    if (module == null) {
      throw null;
    }
    // Build the API from a builder carrying the converter and call adapter factories
    Retrofit.Builder builder = new Retrofit.Builder().client(config);
    // The host is read once per get(), so requests from this instance keep using that host.
    builder.baseUrl(BelbevanPreference.getCurrentHost(context));
    // provideGson is called statically; the module field is used only by the null check above.
    GsonConverterFactory converterFactory = GsonConverterFactory.create(GsonModule.provideGson());
    builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
    ResourceCallAdapterFactory callAdapterFactory = new ResourceCallAdapterFactory();
    FavoriteFolderApi instance = builder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"))
        .build().create(FavoriteFolderApi.class);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
