package app.directmessage.viewmodel;

import app.portal.repository.DmRemoteHolder;

import inject.scope.b;

import n0.a.a;

/**
 * Each get() builds a new TemplateListViewModel from the current repository value.
 */
public final class TemplateListViewModelFactory implements b {
    public final a<DmRemoteHolder> dmRemoteHolderProvider;

    public TemplateListViewModelFactory(a<DmRemoteHolder> dmRemoteHolderProvider) {
        this.dmRemoteHolderProvider = dmRemoteHolderProvider;
    }

    @Override
    public Object get() {
        return new TemplateListViewModel(this.dmRemoteHolderProvider.get());
    }
}
