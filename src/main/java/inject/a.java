package inject;

import dagger.android.AndroidInjector;

/** The application's name for dagger.android.AndroidInjector. */
public interface a<T> extends AndroidInjector<T> {}
