/*
 * Dagger factory returning a new FenneVanViewModel for each get call, with a repository fetched
 * from its provider at that moment.
 */
package app.model.fennevan;

import app.portal.repository.FenneVanRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenneVanViewModel_Factory implements Factory {
  public final Provider<FenneVanRepository> repositoryProvider;

  public FenneVanViewModel_Factory(Provider<FenneVanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FenneVanViewModel get() {
    return new FenneVanViewModel(repositoryProvider.get());
  }
}
