package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import javax.inject.Provider;

/**
 * Each get() builds a new TemplateListViewModel from the current repository value.
 */
public final class TemplateListViewModelFactory implements b {
    public final Provider<DmRemoteHolder> dmRemoteHolderProvider;

    public TemplateListViewModelFactory(Provider<DmRemoteHolder> dmRemoteHolderProvider) {
        this.dmRemoteHolderProvider = dmRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new TemplateListViewModel(this.dmRemoteHolderProvider.get());
    }
}
