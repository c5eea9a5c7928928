package base.util;

import internal.proto.MemoizedSupplier;
import internal.proto.ValueSupplier;

/** Helpers for value suppliers. */
public final class SupplierUtils {

    private SupplierUtils() {
    }

    /** A supplier that asks the given one once and then keeps its value; a memoizing one is kept as it is. */
    public static <T> ValueSupplier<T> wrap(ValueSupplier<T> supplier) {
        if (supplier instanceof MemoizedSupplier) {
            return supplier;
        }
        return new MemoizedSupplier<>(supplier);
    }
}
