/*
 * Reads a boolean config flag through isEnabled on each call. The flag is created once at class
 * load, with default true, from a factory for one package. isDefault always returns true.
 */
package internal.proto;

public final class SsaidRemovalFlag implements SsaidRemovalFeature {

    public static final ConfigFlag<Boolean> SSAID_REMOVAL;

    static {
        FlagFactory factory = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement"));
        SSAID_REMOVAL = ConfigFlag.create(factory, "measurement.service.ssaid_removal", true);
        // Registered as well, but its value is not read here.
        ConfigFlag.create(factory, "measurement.id.ssaid_removal", 0L);
    }

    @Override
    public final boolean isEnabled() {
        return SSAID_REMOVAL.get().booleanValue();
    }

    @Override
    public final boolean isDefault() {
        return true;
    }
}
