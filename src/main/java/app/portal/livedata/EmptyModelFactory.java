/*
 * Dagger factory whose get returns a new EmptyModel on each call, while Holder keeps one shared
 * factory instance for reuse.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class EmptyModelFactory implements Factory {

    public EmptyModelFactory() {
    }

    @Override
    public Object get() {
        return new EmptyModel();
    }

    // Shared single instance of the factory.
    public static final class Holder {
        public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();
    }
}
