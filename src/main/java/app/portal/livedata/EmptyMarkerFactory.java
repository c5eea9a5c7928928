/*
 * Dagger factory that builds a new EmptyMarker on every get(), while one shared factory instance
 * sits in the nested Holder class.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class EmptyMarkerFactory implements Factory {

    /**
     * Holder is initialized on first access, so instance is created lazily and only once.
     */
    public static final class Holder {
        public static final EmptyMarkerFactory instance = new EmptyMarkerFactory();
    }

    @Override
    public Object get() {
        return new EmptyMarker();
    }
}
