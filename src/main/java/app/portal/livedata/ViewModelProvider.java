package app.portal.livedata;

import dagger.internal.Factory;

public final class ViewModelProvider implements Factory {
    @Override
    public Object get() {
        // Each call returns a new ResourceHolder whose blogCategories is null.
        return new ResourceHolder();
    }

    public static final class InstanceHolder {
        public static final ViewModelProvider INSTANCE = new ViewModelProvider();
    }
}
