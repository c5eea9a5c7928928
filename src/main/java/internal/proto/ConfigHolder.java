/*
 * Exposes a shared ConfigFlagsImpl through a supplier: the constructor fixes a new instance in a
 * FixedSupplier and wraps it with SupplierUtils.wrap, and supply returns whatever that wrapped
 * supplier gives.
 */
package internal.proto;

import base.util.SupplierUtils;

public final class ConfigHolder implements ValueSupplier {
    public static ConfigHolder INSTANCE = new ConfigHolder();
    public final ValueSupplier<ConfigFlags> supplier;

    public ConfigHolder() {
        ConfigFlagsImpl flags = new ConfigFlagsImpl();
        FixedSupplier fixed = new FixedSupplier<>(flags);
        ValueSupplier<ConfigFlags> wrapped = SupplierUtils.wrap(fixed);
        supplier = wrapped;
    }

    @Override
    public final Object supply() {
        return supplier.supply();
    }
}
