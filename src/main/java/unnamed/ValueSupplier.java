package unnamed;

import x.a.a.a.v0.b.i0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Both kinds return target cast to i0_2. A target of another type throws ClassCastException, and
 * any other kind throws NullPointerException.
 */
public final class ValueSupplier extends Lambda implements Function0<i0_2> {
    @Override
    public final i0_2 invoke() {
        switch (this.kind) {
            case 0 :
                return (i0_2) this.target;
            case 1 :
                return (i0_2) this.target;
            default :
                throw null;
        }

    }

    public ValueSupplier(int kind, Object target) {
        // Arity 0 matches the no-argument invoke() of Function0.
        super(0);
        this.kind = kind;
        this.target = target;
    }
    public final int kind;
    public final Object target;
}
