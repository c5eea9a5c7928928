package inject.scope;

import javax.inject.Provider;

/** Marker subtype of the provider interface. */
public interface ScopedProvider<T> extends Provider<T> {}
