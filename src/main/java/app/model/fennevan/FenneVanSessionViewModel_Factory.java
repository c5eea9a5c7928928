/*
 * Dagger factory that builds a new ProfileModel on each get call from three fresh provider
 * lookups: the talk room, user and chat repositories.
 */
package app.model.fennevan;

import app.portal.repository.ChatRepository;
import app.portal.repository.FenneVanRepository;
import app.portal.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FenneVanSessionViewModel_Factory implements Factory {
  public final Provider<FenneVanRepository> repositoryProvider;

  public final Provider<UserRepository> useCaseProvider;

  public final Provider<ChatRepository> settingsProvider;

  public FenneVanSessionViewModel_Factory(Provider<FenneVanRepository> repositoryProvider, Provider<UserRepository> useCaseProvider, Provider<ChatRepository> settingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ProfileModel get() {
    // The arguments go in constructor order (talk room, user, then chat repository), whatever the
    // provider fields are named, and each one is a distinct type that must match its parameter.
    return new ProfileModel(repositoryProvider.get(), useCaseProvider.get(), settingsProvider.get());
  }
}
