/*
 * Stateless Dagger factory that produces a new ProviderFilterViewModel per call; a single shared
 * factory lives in the holder below.
 */
package app.model.search;

import dagger.internal.Factory;

public final class ProviderFilterViewModel_Factory implements Factory {
  @Override
  public ProviderFilterViewModel get() {
    return new ProviderFilterViewModel();
  }

  public static final class InstanceHolder {
    public static final ProviderFilterViewModel_Factory INSTANCE = new ProviderFilterViewModel_Factory();
  }
}
