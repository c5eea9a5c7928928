/*
 * Builds a new UserProfileViewModel on each get(), passing a UserRepository taken from the
 * injected Provider at that call; nothing is cached between calls.
 */
package app.viewmodel;

import app.portal.repository.UserRepository;

import inject.scope.b;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryProviderFactory implements b {
    public final Provider<UserRepository> repositoryProvider;

    public UserRepositoryProviderFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // Factory
    public Object get() {
        UserRepository userRepository = this.repositoryProvider.get();
        return new UserProfileViewModel(userRepository);
    }
}
