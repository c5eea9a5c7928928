/*
 * Dagger factory that returns a new PlaceholderModel from every get(), with one lazily created
 * instance held in SingletonHolder.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class PlaceholderFactory implements Factory {

    public static final class SingletonHolder {

        public static final PlaceholderFactory instance = new PlaceholderFactory();
    }

    @Override
    public Object get() {
        return new PlaceholderModel();
    }
}
