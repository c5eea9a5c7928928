/*
 * A Dagger factory whose get builds a new SearchItemListViewModel on every call, returned as
 * Object. SingletonHolder keeps one shared factory instance, created when the holder class is
 * first used.
 */
package app.model.search;

import dagger.internal.Factory;

public final class SearchItemListViewModelProvider implements Factory {
    public SearchItemListViewModelProvider() {
        super();
    }

    @Override
    public Object get() {
        return new SearchItemListViewModel();
    }

    public static final class SingletonHolder {
        public static final SearchItemListViewModelProvider INSTANCE = new SearchItemListViewModelProvider();
    }
}
