/*
 * Builds a FileDownloadRepository on every get() call, wrapping the EmptyHelper obtained from the
 * provider given to the constructor.
 */
package app.portal.repository;

import app.portal.livedata.EmptyHelper;

import inject.scope.b;

import javax.inject.Provider;

public final class FileDownloadRepositoryFactory implements b {

    public final Provider<EmptyHelper> provider;

    public FileDownloadRepositoryFactory(final Provider<EmptyHelper> provider) {
        this.provider = provider;
    }

    @Override public Object get() {
        return new FileDownloadRepository(provider.get());
    }
}
