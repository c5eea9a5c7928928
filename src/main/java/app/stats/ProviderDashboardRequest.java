package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ProviderDashboardRequest extends y_2<ProviderDashboardRequest, ProviderDashboardRequest.Builder> implements ProviderDashboardRequestOrBuilder {
    public static final ProviderDashboardRequest DEFAULT_INSTANCE = new ProviderDashboardRequest();
    public static volatile z0_2<ProviderDashboardRequest> PARSER;

    static {
        y_2.defaultInstanceMap.put(ProviderDashboardRequest.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object a(g method, Object channelInfoBytecode, Object encryptedDataLength) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProviderDashboardRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<ProviderDashboardRequest> iterator = PARSER;
                if (iterator == null) {
                    synchronized (ProviderDashboardRequest.class) {
                        iterator = PARSER;
                        if (iterator == null) {
                            iterator = new b<>(DEFAULT_INSTANCE);
                            PARSER = iterator;
                        }
                    }
                }
                return iterator;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends y_2.a<ProviderDashboardRequest, ProviderDashboardRequest.Builder> implements ProviderDashboardRequestOrBuilder {
        public Builder() {
            super(ProviderDashboardRequest.DEFAULT_INSTANCE);
        }

        public Builder(DashboardBuilderAccess access) {
            super(ProviderDashboardRequest.DEFAULT_INSTANCE);
        }
    }
}
