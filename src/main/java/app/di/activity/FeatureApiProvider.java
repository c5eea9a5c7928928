package app.di.activity;

import android.content.Context;

import app.api.HomeApi;
import app.content.misc.ResourceCallAdapterFactory;

import common.util.PathArcHelper;

import inject.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class FeatureApiProvider implements Factory {
  public final GsonModule module;
  public final Provider<Context> contextProvider;
  public final Provider<q0.e0_2> configProvider;

  public FeatureApiProvider(GsonModule module, Provider<Context> contextProvider, Provider<q0.e0_2> configProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public Object get() {
    GsonModule module = this.module;
    Context context = contextProvider.get();
    q0.e0_2 config = configProvider.get();
    // throw null raises NullPointerException when no module is set; both providers have already
    // been resolved by this point.
    if (module == null) {
      throw null;
    }
    // Build the API from a builder carrying the converter and call adapter factories
    y0.d0_2.b builder = PathArcHelper.newBuilder(config);
    y0.i0.a.a converterFactory = PathArcHelper.createConverterFactory(context, builder);
    // requireNonNull fails fast with "factory == null" before the converter factory is registered
    // on the builder.
    ResourceCallAdapterFactory callAdapterFactory = PathArcHelper.addConverterFactory(builder.d,
        Objects.requireNonNull(converterFactory, "factory == null"));
    // The cast to HomeApi holds only if createService returns an instance of the requested class.
    HomeApi instance = (HomeApi) PathArcHelper.createService(builder.e,
        Objects.requireNonNull(callAdapterFactory, "factory == null"), builder, HomeApi.class);
    d.i.a.e.h.u.g.d(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
