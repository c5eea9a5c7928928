package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import n0.a.a;

public final class DirectMessageListViewModelFactory implements b {
    public final a<DmRemoteHolder> repositoryProvider;

    public DirectMessageListViewModelFactory(a<DmRemoteHolder> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        DmRemoteHolder repository = repositoryProvider.get();
        // Each call to get builds a new view model from the repository the provider returns at
        // that call.
        return new DirectMessageListViewModel(repository);
    }
}
