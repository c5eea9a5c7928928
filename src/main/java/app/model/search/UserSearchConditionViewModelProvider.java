/*
 * Implements b by returning a new UserSearchConditionViewModel from each get(). One shared
 * provider instance sits in the nested holder class.
 */
package app.model.search;

import inject.scope.b;

public final class UserSearchConditionViewModelProvider implements b {

  public static final class UserSearchConditionViewModelProviderHolder {
    public static final UserSearchConditionViewModelProvider instance = new UserSearchConditionViewModelProvider();
  }

  @Override
  public Object get() {
    return new UserSearchConditionViewModel();
  }
}
