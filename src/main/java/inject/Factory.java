package inject;

/** A provider written by hand in the form of dagger.internal.Factory. */
public interface Factory<T> extends dagger.internal.Factory<T> {}
