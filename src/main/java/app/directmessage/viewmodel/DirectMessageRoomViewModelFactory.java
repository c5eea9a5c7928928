/*
 * Builds a new DirectMessageRoomViewModel on each get call. The provider is asked for a
 * MessageSendRepository only at that point, not when the factory is built.
 */
package app.directmessage.viewmodel;

import app.portal.repository.MessageSendRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class DirectMessageRoomViewModelFactory implements b {
    public final Provider<MessageSendRepository> repositoryProvider;

    public DirectMessageRoomViewModelFactory(Provider<MessageSendRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        MessageSendRepository repository = repositoryProvider.get();
        return new DirectMessageRoomViewModel(repository);
    }
}
