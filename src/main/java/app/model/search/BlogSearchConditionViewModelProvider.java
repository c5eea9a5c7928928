/*
 * Implements b by returning a new BlogSearchConditionViewModel from each get(). One shared
 * provider instance sits in the nested holder class.
 */
package app.model.search;

import inject.scope.b;

public final class BlogSearchConditionViewModelProvider implements b {

  public static final class BlogSearchConditionViewModelProviderHolder {
    public static final BlogSearchConditionViewModelProvider instance = new BlogSearchConditionViewModelProvider();
  }

  @Override
  public Object get() {
    return new BlogSearchConditionViewModel();
  }
}
