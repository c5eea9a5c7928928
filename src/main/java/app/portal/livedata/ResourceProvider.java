package app.portal.livedata;

public final class ResourceProvider implements h0.c.b {
    @Override
    public Object get() {
        return new EmptyHolder();
    }

    /**
     * INSTANCE is created once, on first access of this holder class.
     */
    public static final class InstanceHolder {
        public static final ResourceProvider INSTANCE = new ResourceProvider();
    }
}
