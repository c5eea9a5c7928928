package app.viewmodel;

import app.portal.repository.UserRepository;

import inject.scope.b;

import n0.a.a;

public final class UserProfileViewModelFactory implements b {
    public final a<UserRepository> repositoryProvider;

    public UserProfileViewModelFactory(a<UserRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Builds a new ProfileViewModel on every call, from whatever the repository provider returns
     * at that moment.
     */
    @Override // h0.c.b
    public Object get() {
        UserRepository userRepository = this.repositoryProvider.get();
        return new ProfileViewModel(userRepository);
    }
}
