package internal.proto;

/** Gives a value on demand. */
public interface ValueSupplier<T> {
    T supply();
}
