package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.SearchResultHolder;

import inject.scope.b;

import n0.a.a;

public final class UploadRepositoryFactory implements b {
  public final a<TaskExecutor> taskExecutorProvider;

  public final a<SearchResultHolder> searchResultHolderProvider;

  public UploadRepositoryFactory(a<TaskExecutor> taskExecutorProvider,
      a<SearchResultHolder> searchResultHolderProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.searchResultHolderProvider = searchResultHolderProvider;
  }

  @Override
  public Object get() {
    // Resolves both providers on each get() and returns a new UploadRepositoryProvider; nothing is
    // cached here.
    UploadRepositoryProvider newInstance = new UploadRepositoryProvider(taskExecutorProvider.get(), searchResultHolderProvider.get());
    return newInstance;
  }
}
