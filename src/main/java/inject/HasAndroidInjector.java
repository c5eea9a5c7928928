package inject;

import dagger.android.AndroidInjector;

/** A type that exposes an injector. */
public interface HasAndroidInjector extends dagger.android.HasAndroidInjector {

  /** Returns the injector for this type. */
  AndroidInjector<Object> androidInjector();
}
