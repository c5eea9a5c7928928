/*
 * Wraps a provider so that the first value it yields is stored and returned by every later get,
 * using double-checked locking on the wrapper itself. Once that value is stored, the reference to
 * the delegate is dropped. The scoped method wraps a delegate only when it is not already a
 * MemoizedProvider.
 */
package inject.scope;

import javax.inject.Provider;

public final class MemoizedProvider implements Provider {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider provider;
  /**
   * A private sentinel marks "not yet computed", so a null result from the delegate is cached like
   * any other value.
   */
  public volatile Object instance = UNINITIALIZED;

  public MemoizedProvider(Provider provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = checkResult(instance, provider.get());
          instance = result;
          provider = null;
        }
      }
    }
    return result;
  }

  /**
   * Throws only when an earlier value exists and differs from the new one by identity.
   */
  public static Object checkResult(Object oldInstance, Object newInstance) {
    if (oldInstance != UNINITIALIZED && oldInstance != newInstance) {
      throw new IllegalStateException(
              "Scoped provider was invoked recursively returning different results: "
                      + oldInstance
                      + " & "
                      + newInstance
                      + ". This is likely due to a circular dependency.");
    }
    return newInstance;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> scoped(P delegate){
    if (delegate == null) {
      throw new NullPointerException();
    }
    // An existing wrapper is returned as is, so it is never wrapped twice.
    if (delegate instanceof MemoizedProvider) {
      return delegate;
    }
    return new MemoizedProvider(delegate);
  }

}
