/*
 * Returns a fresh UploadRepositoryProvider for every get(), resolving the TaskExecutor and
 * SearchResultHolder providers anew each time. The SearchResultHolder becomes the new object's
 * searchResultHolder field, and the executor goes only to its constructor.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.SearchResultHolder;

import inject.scope.b;

import javax.inject.Provider;

public final class UploadRepositoryFactory implements b {
  public final Provider<TaskExecutor> taskExecutorProvider;

  public final Provider<SearchResultHolder> searchResultHolderProvider;

  public UploadRepositoryFactory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<SearchResultHolder> searchResultHolderProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.searchResultHolderProvider = searchResultHolderProvider;
  }

  @Override
  public Object get() {
    return new UploadRepositoryProvider(taskExecutorProvider.get(), searchResultHolderProvider.get());
  }
}
