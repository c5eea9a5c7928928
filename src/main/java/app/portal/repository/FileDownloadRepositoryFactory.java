package app.portal.repository;

import app.portal.livedata.EmptyHelper;

import inject.scope.b;

import n0.a.a;

public final class FileDownloadRepositoryFactory implements b {

    public final a<EmptyHelper> provider;

    public FileDownloadRepositoryFactory(final a<EmptyHelper> provider) {
        this.provider = provider;
    }

    /**
     * Each call wraps the provider's current EmptyHelper in a new repository.
     */
    @Override public Object get() {
        return new FileDownloadRepository(provider.get());
    }
}
