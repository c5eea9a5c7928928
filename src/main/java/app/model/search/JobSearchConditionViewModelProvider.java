/*
 * Implements b by returning a new JobSearchConditionViewModel from each get(). One shared provider
 * instance sits in the nested holder class.
 */
package app.model.search;

import inject.scope.b;

public final class JobSearchConditionViewModelProvider implements b {

  public static final class JobSearchConditionViewModelProviderHolder {
    public static final JobSearchConditionViewModelProvider instance = new JobSearchConditionViewModelProvider();
  }

  @Override
  public Object get() {
    return new JobSearchConditionViewModel();
  }
}
