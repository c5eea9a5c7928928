/*
 * Dagger factory creating a new EmptyMarker2 on every get(); only the factory itself is shared,
 * through Holder.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory {

    public static final class Holder {
        /**
         * Created once, when Holder is first accessed.
         */
        public static final SingletonFactory instance = new SingletonFactory();
    }

    @Override
    public Object get() {
        return new EmptyMarker2();
    }
}
