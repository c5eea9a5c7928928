package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderWorkInProgress extends GeneratedMessageLite<ProviderWorkInProgress, ProviderWorkInProgress.Builder> implements ProviderWorkInProgressOrBuilder {
    public static final int FENNEVAN_STATS_FIELD_NUMBER = 1;
    public static final int ESTIMATE_STATS_FIELD_NUMBER = 2;
    public static final int REQUEST_STATS_FIELD_NUMBER = 3;
    public static final ProviderWorkInProgress DEFAULT_INSTANCE;
    public static volatile Parser<ProviderWorkInProgress> PARSER;
    public FennevanStats fennevanStats_;
    public EstimateStats estimateStats_;
    public RequestStats requestStats_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderWorkInProgress, Builder> implements ProviderWorkInProgressOrBuilder {
        public Builder() {
            super(ProviderWorkInProgress.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderWorkInProgress();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", new Object[]{"fennevanStats_", "estimateStats_", "requestStats_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProviderWorkInProgress> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderWorkInProgress.class) {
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
        ProviderWorkInProgress defaultInstance = new ProviderWorkInProgress();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProviderWorkInProgress.class, defaultInstance);
    }
}
