package app.di.activity;

import android.content.Context;

import app.api.GmoApi;
import app.content.misc.ResourceCallAdapterFactory;

import com.belbevan.android.portal.pref.BelbevanPreference;

import common.util.PathArcHelper;

import inject.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class PaymentApiProvider implements Factory {
  public final GsonModule module;
  public final Provider<Context> contextProvider;
  public final Provider<q0.e0_2> configProvider;

  public PaymentApiProvider(GsonModule module, Provider<Context> contextProvider, Provider<q0.e0_2> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    GsonModule module = this.module;
    Context context = contextProvider.get();
    q0.e0_2 config = configProvider.get();
    // throw null raises NullPointerException when no module is set; the context and config
    // providers have already been called by then.
    if (module == null) {
      throw null;
    }
    y0.d0_2.b builder = PathArcHelper.newBuilder(config);
    // The payment API talks to the currently selected payment host
    builder.a(BelbevanPreference.getCurrentGmoPaymentHost(context));
    // This converter is built from a fresh GsonModule.createGson, not from the context-based
    // helper the other API providers use. The host is read from preferences once, so a later host
    // change needs a new instance.
    y0.i0.a.a converterFactory = y0.i0.a.a.a(GsonModule.createGson());
    ResourceCallAdapterFactory callAdapterFactory = PathArcHelper.addConverterFactory(builder.d,
        Objects.requireNonNull(converterFactory, "factory == null"));
    // The cast to the payment API holds only if createService returns the requested class.
    GmoApi instance = (GmoApi) PathArcHelper.createService(builder.e,
        Objects.requireNonNull(callAdapterFactory, "factory == null"), builder, GmoApi.class);
    d.i.a.e.h.u.g.d(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
