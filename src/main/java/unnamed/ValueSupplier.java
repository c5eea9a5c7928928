/*
 * Wraps one fixed object as a Kotlin no-argument function. Code that expects a Function0 can then
 * receive a stored value, and invoke hands back that same object each time it is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds return target as it is, and
 * any other kind throws NullPointerException.
 */
public final class ValueSupplier extends Lambda<Object> implements Function0<Object> {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 :
                return this.target;
            case 1 :
                return this.target;
            default :
                throw null;
        }

    }

    public ValueSupplier(int kind, Object target) {
        // super(0) gives the Lambda an arity of 0, which matches Function0 and its no-argument
        // invoke.
        super(0);
        this.kind = kind;
        this.target = target;
    }
    public final int kind;
    public final Object target;
}
