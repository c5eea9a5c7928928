package inject.scope;

/** A view-model provider in the form of dagger.internal.Factory. */
public interface Factory<T> extends dagger.internal.Factory<T> {}
