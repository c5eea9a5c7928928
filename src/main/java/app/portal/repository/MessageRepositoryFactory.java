package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.GmoRepository;

import inject.scope.b;

import n0.a.a;

/**
 * Builds a new MessageRepositoryProvider per get(); nothing is cached, and both providers are
 * resolved on every call, task executor first.
 */
public final class MessageRepositoryFactory implements b {
  public final a<TaskExecutor> taskExecutorProvider;

  public final a<GmoRepository> repositoryProvider;

  public MessageRepositoryFactory(a<TaskExecutor> taskExecutorProvider,
      a<GmoRepository> repositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    MessageRepositoryProvider newInstance = new MessageRepositoryProvider(taskExecutorProvider.get(), repositoryProvider.get());
    return newInstance;
  }
}
