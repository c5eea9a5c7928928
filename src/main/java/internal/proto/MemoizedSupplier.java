/*
 * Caches the first result of a delegate supplier and returns it on every later call; toString
 * reports either the cached value or the delegate.
 */
package internal.proto;

import java.io.Serializable;

public final class MemoizedSupplier<T> implements ValueSupplier<T>, Serializable {
    public final ValueSupplier<T> delegate;
    /**
     * Volatile, so a thread that sees true also sees value, which is written first; transient, so
     * a deserialized copy starts uninitialized and asks the delegate again.
     */
    public transient volatile boolean initialized;
    public transient T value;

    public MemoizedSupplier(ValueSupplier<T> supplier) {
        if (supplier == null) {
            // A null supplier fails at once with NullPointerException.
            throw null;
        }
        delegate = supplier;
    }

    @Override
    public final T supply() {
        // Double-checked locking: the delegate is asked only once.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    T result = delegate.supply();
                    value = result;
                    initialized = true;
                    return result;
                }
            }
        }
        return value;
    }
    
    @Override
    public final String toString() {
        Object described;
        if (initialized) {
            String valueText = String.valueOf(value);
            // Capacity 25 fits the added text. Example: a cached 5 yields
            // Suppliers.memoize(<supplier that returned 5>).
            StringBuilder sb = new StringBuilder(valueText.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(valueText);
            sb.append(">");
            described = sb.toString();
        } else {
            described = delegate;
        }
        String describedText = String.valueOf(described);
        StringBuilder sb2 = new StringBuilder(describedText.length() + 19);
        sb2.append("Suppliers.memoize(");
        sb2.append(describedText);
        sb2.append(")");
        return sb2.toString();
    }
}
