/*
 * Dagger factory that returns a new category list view model on every get call; Holder keeps one
 * shared factory.
 */
package app.interest;

import dagger.internal.Factory;

public final class CategoryItemListViewModelProvider implements Factory {

  @Override
  public Object get() {
    return new CategoryItemListViewModel();
  }

  public static final class Holder {
    public static final CategoryItemListViewModelProvider INSTANCE = new CategoryItemListViewModelProvider();
  }
}
