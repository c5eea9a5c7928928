/*
 * Dagger factory that builds a new FenneVanInputViewModel on every get call. It asks the
 * repository provider for an instance each time, so scoping is left to that provider.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenneVanInputViewModel_Factory implements Factory {
  public final Provider<FenneVanRepository> repositoryProvider;

  public FenneVanInputViewModel_Factory(Provider<FenneVanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FenneVanInputViewModel get() {
    return new FenneVanInputViewModel(repositoryProvider.get());
  }
}
