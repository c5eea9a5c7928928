package app.portal.livedata;

public final class ViewModelProvider implements h0.c.b {
    @Override
    public Object get() {
        // Each call returns a new ResourceHolder whose liveData is null.
        return new ResourceHolder();
    }

    public static final class InstanceHolder {
        public static final ViewModelProvider INSTANCE = new ViewModelProvider();
    }
}
