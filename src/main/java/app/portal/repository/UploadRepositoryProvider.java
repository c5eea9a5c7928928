/*
 * Holds the SearchResultHolder passed in at construction in a public final field for callers to
 * read.
 */
package app.portal.repository;

import app.databinding.TaskExecutor;
import app.portal.livedata.SearchResultHolder;

public class UploadRepositoryProvider {
  public final SearchResultHolder searchResultHolder;

  public UploadRepositoryProvider(TaskExecutor executors, SearchResultHolder searchResultHolder) {
    this.searchResultHolder = searchResultHolder;
  }
}
