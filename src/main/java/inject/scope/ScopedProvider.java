package inject.scope;

import n0.a.a;

/** Marker subtype of the provider interface. */
public interface ScopedProvider<T> extends a<T> {}
