package inject;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/** The application's injector: dispatches each activity, service and receiver by class. */
public final class b<T> extends DispatchingAndroidInjector<T> implements a<T> {

  public b(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
    super(injectorFactories);
  }
}
