/*
 * Builds a new ProfileViewModel, not a UserProfileViewModel, on each get(), with a UserRepository
 * taken from the injected Provider at that call.
 */
package app.viewmodel;

import app.portal.repository.UserRepository;

import inject.scope.b;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileViewModelFactory implements b {
    public final Provider<UserRepository> repositoryProvider;

    public UserProfileViewModelFactory(Provider<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override // Factory
    public Object get() {
        UserRepository userRepository = this.repositoryProvider.get();
        return new ProfileViewModel(userRepository);
    }
}
