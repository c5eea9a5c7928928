/*
 * Returns a new MessageRepositoryProvider on every get(), taking a fresh value from each provider
 * at that call. The GmoRepository becomes the new object's remote source, and the TaskExecutor is
 * passed to its constructor.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.GmoRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class MessageRepositoryFactory implements b {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<GmoRepository> repositoryProvider;

  public MessageRepositoryFactory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<GmoRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new MessageRepositoryProvider(taskExecutorProvider.get(), repositoryProvider.get());
  }
}
