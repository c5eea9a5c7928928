package inject;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Injects an instance through the injector factory bound to its exact class, as
 * dagger.android.DispatchingAndroidInjector does.
 */
public class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories;

  public DispatchingAndroidInjector(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories) {
    this.injectorFactories = injectorFactories;
  }

  /** Injects the instance if a factory is bound to its class; returns whether one was. */
  @SuppressWarnings("unchecked")
  public boolean maybeInject(T instance) {
    Provider<AndroidInjector.Factory<?>> factoryProvider = injectorFactories.get(instance.getClass());
    if (factoryProvider == null) {
      return false;
    }
    AndroidInjector.Factory<T> factory = (AndroidInjector.Factory<T>) factoryProvider.get();
    AndroidInjector<T> injector = factory.create(instance);
    if (injector == null) {
      throw new NullPointerException(factory.getClass().getCanonicalName() + ".create(I) should not return null.");
    }
    injector.inject(instance);
    return true;
  }

  @Override
  public void inject(T instance) {
    if (!maybeInject(instance)) {
      throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getCanonicalName());
    }
  }
}
