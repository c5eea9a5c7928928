/*
 * Creates a new JobDetailListViewModel on each get; Holder.instance is one shared factory, built
 * when Holder is first used.
 */
package app.model.search;

import dagger.internal.Factory;

public final class JobDetailListViewModelFactory implements Factory {

    public static final class Holder {

        public static final JobDetailListViewModelFactory instance = new JobDetailListViewModelFactory();
    }

    @Override
    public Object get() {
        return new JobDetailListViewModel();
    }
}
