/*
 * A Dagger factory whose get builds a new, empty JobListViewModel2 on every call. SingletonHolder
 * keeps one shared factory instance.
 */
package app.model.search;

import dagger.internal.Factory;

public final class JobListViewModelProvider implements Factory {

    @Override
    public Object get() {

        return new JobListViewModel2();
    }

    public static final class SingletonHolder {

        public static final JobListViewModelProvider INSTANCE = new JobListViewModelProvider();
    }

}
