/*
 * Each get() constructs a new MessageSendRepository from the current TaskExecutor and
 * CustomizeRepository provider values, so no instance is cached here. Any reuse depends on what
 * the providers return.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.CustomizeRepository;

import inject.scope.b;

import javax.inject.Provider;

public final class MessageSendRepositoryFactory implements b {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<CustomizeRepository> customizeRepositoryProvider;

  public MessageSendRepositoryFactory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CustomizeRepository> customizeRepositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.customizeRepositoryProvider = customizeRepositoryProvider;
  }

  @Override
  public Object get() {
    MessageSendRepository newInstance = new MessageSendRepository(taskExecutorProvider.get(), customizeRepositoryProvider.get());
    return newInstance;
  }
}
