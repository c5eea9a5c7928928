/*
 * Dagger factory returning a new BlogSearchViewModel on each get; SingletonHolder shares one
 * factory instance.
 */
package app.blog;

import dagger.internal.Factory;

public final class BlogSearchViewModelFactory implements Factory {

    public static final class SingletonHolder {
        public static final BlogSearchViewModelFactory instance = new BlogSearchViewModelFactory();
    }

    @Override
    public Object get() {
        return new BlogSearchViewModel();
    }
}
