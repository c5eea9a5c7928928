package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.CustomizeRepository;

import inject.scope.b;

import n0.a.a;

public final class MessageSendRepositoryFactory implements b {
  public final a<TaskExecutor> taskExecutorProvider;

  public final a<CustomizeRepository> customizeRepositoryProvider;

  public MessageSendRepositoryFactory(a<TaskExecutor> taskExecutorProvider,
      a<CustomizeRepository> customizeRepositoryProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.customizeRepositoryProvider = customizeRepositoryProvider;
  }

  @Override
  public Object get() {
    MessageSendRepository newInstance = new MessageSendRepository(taskExecutorProvider.get(), customizeRepositoryProvider.get());
    // Returns a new MessageSendRepository on every get(), resolving the TaskExecutor and
    // CustomizeRepository providers in that order each time.
    return newInstance;
  }
}
