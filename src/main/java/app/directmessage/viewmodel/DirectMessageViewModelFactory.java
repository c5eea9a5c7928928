package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Despite the factory's name, get() builds a TemplateViewModel from the DM repository provider.
 */
public final class DirectMessageViewModelFactory implements b {
    public final Provider<DmRemoteHolder> dmRemoteHolderProvider;

    public DirectMessageViewModelFactory(Provider<DmRemoteHolder> dmRemoteHolderProvider) {
        this.dmRemoteHolderProvider = dmRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new TemplateViewModel(this.dmRemoteHolderProvider.get());
    }
}
