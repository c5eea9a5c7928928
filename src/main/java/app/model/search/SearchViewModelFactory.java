/*
 * Creates a new JobListViewModel on each get; Holder.instance is the one shared factory.
 */
package app.model.search;

import dagger.internal.Factory;

public final class SearchViewModelFactory implements Factory {

  public static final class Holder {

    public static final SearchViewModelFactory instance = new SearchViewModelFactory();
  }

  @Override public Object get() {
    return new JobListViewModel();
  }
}
