package app.di.activity;

import android.content.Context;

import app.api.GmoApi;
import app.content.misc.ResourceCallAdapterFactory;

import com.belbevan.android.portal.pref.BelbevanPreference;

import inject.Factory;

import java.util.Objects;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class PaymentApiProvider implements Factory {
  public final GsonModule module;
  public final Provider<Context> contextProvider;
  public final Provider<OkHttpClient> configProvider;

  public PaymentApiProvider(GsonModule module, Provider<Context> contextProvider, Provider<OkHttpClient> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    GsonModule module = this.module;
    Context context = contextProvider.get();
    OkHttpClient config = configProvider.get();
    // throw null raises NullPointerException when no module is set; the context and config
    // providers have already been called by then.
    if (module == null) {
      throw null;
    }
    Retrofit.Builder builder = new Retrofit.Builder().client(config);
    // The payment API talks to the currently selected payment host
    builder.baseUrl(BelbevanPreference.getCurrentGmoPaymentHost(context));
    // This converter is built from a fresh GsonModule.provideGson, after the payment host is set. The host is read from preferences once, so a later host
    // change needs a new instance.
    GsonConverterFactory converterFactory = GsonConverterFactory.create(GsonModule.provideGson());
    builder.addConverterFactory(Objects.requireNonNull(converterFactory, "factory == null"));
    ResourceCallAdapterFactory callAdapterFactory = new ResourceCallAdapterFactory();
    GmoApi instance = builder.addCallAdapterFactory(Objects.requireNonNull(callAdapterFactory, "factory == null"))
        .build().create(GmoApi.class);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
