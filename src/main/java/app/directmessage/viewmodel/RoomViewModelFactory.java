/*
 * Builds an AttachmentUploadViewModel on each get call. It pulls an AccountRepository and a
 * MessageSendRepository from two injected providers and passes them to the constructor in that
 * order.
 */
package app.directmessage.viewmodel;

import app.portal.repository.AccountRepository;
import app.portal.repository.MessageSendRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class RoomViewModelFactory implements b {
    public final Provider<AccountRepository> repositoryProvider;
    /**
     * Supplies the MessageSendRepository used as the second constructor argument.
     */
    public final Provider<MessageSendRepository> itemProvider;

    public RoomViewModelFactory(Provider<AccountRepository> repositoryProvider, Provider<MessageSendRepository> itemProvider) {
        this.repositoryProvider = repositoryProvider;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object get() {
        AccountRepository repository = repositoryProvider.get();
        MessageSendRepository sendRepository = itemProvider.get();
        return new AttachmentUploadViewModel(repository, sendRepository);
    }
}
