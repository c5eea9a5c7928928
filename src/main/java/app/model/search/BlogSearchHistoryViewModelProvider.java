/*
 * Implements b by returning a new BlogSearchHistoryViewModel from each get(). One shared provider
 * instance sits in the nested holder class.
 */
package app.model.search;

import inject.scope.b;

public final class BlogSearchHistoryViewModelProvider implements b {

  public static final class BlogSearchHistoryViewModelProviderHolder {
    public static final BlogSearchHistoryViewModelProvider instance = new BlogSearchHistoryViewModelProvider();
  }

  @Override
  public Object get() {
    return new BlogSearchHistoryViewModel();
  }
}
