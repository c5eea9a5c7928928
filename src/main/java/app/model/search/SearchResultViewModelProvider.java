/*
 * A Dagger factory that returns a new SearchResultViewModel2 from every get call. SingletonHolder
 * holds one shared factory instance.
 */
package app.model.search;

import dagger.internal.Factory;

public final class SearchResultViewModelProvider implements Factory {

    @Override
    public Object get() {

        return new SearchResultViewModel2();
    }

    public static final class SingletonHolder {

        public static final SearchResultViewModelProvider INSTANCE = new SearchResultViewModelProvider();
    }

}
