/*
 * Builds a new DirectMessageListViewModel each time get is called. The provider is asked for a
 * DmRemoteHolder only inside get, not when the factory is constructed.
 */
package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class DirectMessageListViewModelFactory implements b {
    public final Provider<DmRemoteHolder> repositoryProvider;

    public DirectMessageListViewModelFactory(Provider<DmRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        DmRemoteHolder repository = repositoryProvider.get();
        return new DirectMessageListViewModel(repository);
    }
}
