package develop;

import inject.scope.b;

public final class DevelopViewModelFactory implements b {

    /**
     * The nested holder creates the shared instance when it is first accessed.
     */
    public static final class SingletonHolder {
        public static final DevelopViewModelFactory INSTANCE = new DevelopViewModelFactory();
    }

    @Override
    public Object get() {
        // Returns a new DevelopDetailViewModel on every call, not a shared one.
        return new DevelopDetailViewModel();
    }
}
