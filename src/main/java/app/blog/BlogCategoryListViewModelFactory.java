/*
 * Dagger factory whose get builds a new BlogCategoryListViewModel on each call; SingletonHolder
 * keeps one shared factory instance.
 */
package app.blog;

import dagger.internal.Factory;

public final class BlogCategoryListViewModelFactory implements Factory {

    public static final class SingletonHolder {
        public static final BlogCategoryListViewModelFactory instance = new BlogCategoryListViewModelFactory();
    }

    @Override
    public Object get() {
        return new BlogCategoryListViewModel();
    }
}
