package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Despite the factory's name, get() builds a TemplateViewModel from the DM repository provider.
 */
public final class DirectMessageViewModelFactory implements b {
    public final a<DmRemoteHolder> dmRemoteHolderProvider;

    public DirectMessageViewModelFactory(a<DmRemoteHolder> dmRemoteHolderProvider) {
        this.dmRemoteHolderProvider = dmRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new TemplateViewModel(this.dmRemoteHolderProvider.get());
    }
}
