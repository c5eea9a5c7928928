/*
 * Implements b by returning a new SuggestionListViewModel from each get(), through one shared
 * holder instance.
 */
package app.model.search;

import inject.scope.b;

public final class SuggestionListViewModelProvider implements b {

  public static final class SuggestionListViewModelProviderHolder {
    public static final SuggestionListViewModelProvider instance = new SuggestionListViewModelProvider();
  }

  @Override
  public Object get() {
    return new SuggestionListViewModel();
  }
}
