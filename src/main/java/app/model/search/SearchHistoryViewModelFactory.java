/*
 * Returns a new SearchHistoryViewModel on each get; Holder.instance is the shared factory, built
 * when Holder is first used.
 */
package app.model.search;

import dagger.internal.Factory;

public final class SearchHistoryViewModelFactory 
		implements Factory {

  public static final class Holder {

    public static final SearchHistoryViewModelFactory instance =
		    new SearchHistoryViewModelFactory();
  }

  @Override public Object get() {
    return new SearchHistoryViewModel();
  }
}
