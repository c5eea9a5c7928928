package userservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderStatus extends GeneratedMessageLite<ProviderStatus, ProviderStatus.Builder> implements ProviderStatusOrBuilder {
    public static final int PHONE_TALKING_FIELD_NUMBER = 1;
    public static final int PHONE_WAIT_FIELD_NUMBER = 2;
    public static final ProviderStatus DEFAULT_INSTANCE;
    public static volatile Parser<ProviderStatus> PARSER;
    public boolean phoneTalking_;
    public boolean phoneWait_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderStatus, Builder> implements ProviderStatusOrBuilder {
        public Builder() {
            super(ProviderStatus.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderStatus();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0007", new Object[]{"phoneTalking_", "phoneWait_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProviderStatus> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderStatus.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ProviderStatus defaultInstance = new ProviderStatus();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProviderStatus.class, defaultInstance);
    }
}
