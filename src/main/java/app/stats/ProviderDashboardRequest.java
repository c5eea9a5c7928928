package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderDashboardRequest extends GeneratedMessageLite<ProviderDashboardRequest, ProviderDashboardRequest.Builder> implements ProviderDashboardRequestOrBuilder {
    public static final ProviderDashboardRequest DEFAULT_INSTANCE = new ProviderDashboardRequest();
    public static volatile Parser<ProviderDashboardRequest> PARSER;

    static {
        registerDefaultInstance(ProviderDashboardRequest.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object channelInfoBytecode, Object encryptedDataLength) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ProviderDashboardRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ProviderDashboardRequest> iterator = PARSER;
                if (iterator == null) {
                    synchronized (ProviderDashboardRequest.class) {
                        iterator = PARSER;
                        if (iterator == null) {
                            iterator = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = iterator;
                        }
                    }
                }
                return iterator;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderDashboardRequest, ProviderDashboardRequest.Builder> implements ProviderDashboardRequestOrBuilder {
        public Builder() {
            super(ProviderDashboardRequest.DEFAULT_INSTANCE);
        }

        public Builder(ParserSwitchMap access) {
            super(ProviderDashboardRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
