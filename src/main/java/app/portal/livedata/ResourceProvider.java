/*
 * Stateless Dagger factory returning a new EmptyHolder on each get(); InstanceHolder keeps one
 * shared factory instance.
 */
package app.portal.livedata;

import dagger.internal.Factory;

public final class ResourceProvider implements Factory {
    @Override
    public Object get() {
        return new EmptyHolder();
    }

    public static final class InstanceHolder {
        public static final ResourceProvider INSTANCE = new ResourceProvider();
    }
}
