/*
 * Dagger factory that returns a new interest category view model on every get call; Holder keeps
 * one shared factory.
 */
package app.interest;

import dagger.internal.Factory;

public final class InterestCategoryViewModelProvider implements Factory {

  @Override
  public Object get() {
    return new InterestCategoryViewModel();
  }

  public static final class Holder {
    public static final InterestCategoryViewModelProvider INSTANCE = new InterestCategoryViewModelProvider();
  }
}
