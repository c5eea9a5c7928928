package inject.scope;

/** A view-model or repository provider in the form of dagger.internal.Factory. */
public interface b<T> extends dagger.internal.Factory<T> {}
