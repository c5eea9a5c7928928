package app.directmessage.viewmodel;

import app.portal.repository.MessageSendRepository;

import inject.scope.b;

import n0.a.a;

public final class DirectMessageRoomViewModelFactory implements b {
    public final a<MessageSendRepository> repositoryProvider;

    public DirectMessageRoomViewModelFactory(a<MessageSendRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MessageSendRepository repository = repositoryProvider.get();
        // Each call to get builds a new view model from the repository the provider returns at
        // that call.
        return new DirectMessageRoomViewModel(repository);
    }
}
