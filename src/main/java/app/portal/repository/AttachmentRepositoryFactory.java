/*
 * Creates a fresh AttachmentRepositoryProvider on every get() and resolves both providers each
 * time. The task executor is fetched and passed to the constructor, and the data store becomes the
 * new object's portalDataStore field.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.PortalDataStore;

import inject.scope.b;

import javax.inject.Provider;

public final class AttachmentRepositoryFactory implements b {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<PortalDataStore> portalDataStoreProvider;

  public AttachmentRepositoryFactory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<PortalDataStore> portalDataStoreProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.portalDataStoreProvider = portalDataStoreProvider;
  }

  @Override
  public Object get() {
    return new AttachmentRepositoryProvider(taskExecutorProvider.get(), portalDataStoreProvider.get());
  }
}
