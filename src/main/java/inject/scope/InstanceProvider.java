package inject.scope;

/** A provider whose result is a known instance. */
public final class InstanceProvider<T> implements ScopedProvider<T> {
  public final T value;

  // Creates an instance holding null when the class is loaded.
  static {
    new InstanceProvider<Object>(null);
  }

  public InstanceProvider(T value) {
    this.value = value;
  }

  @Override
  public T get() {
    return value;
  }
}
