package inject;

public interface MembersInjector<T> {

  /** Injects dependencies into the {@code instance}. */
  void injectMembers(T instance);

  /** Creates a {@link MembersInjector} for an instance. */
  public interface Factory<T> {
    MembersInjector<T> create(T instance);
  }
}
