package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EstimateStats extends GeneratedMessageLite<EstimateStats, EstimateStats.Builder> implements EstimateStatsOrBuilder {
    public static final int WAITING_OFFER_COUNT_FIELD_NUMBER = 1;
    public static final int OFFERING_COUNT_FIELD_NUMBER = 2;
    public static final EstimateStats DEFAULT_INSTANCE;
    public static volatile Parser<EstimateStats> PARSER;
    public int waitingOfferCount_;
    public int offeringCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<EstimateStats, Builder> implements EstimateStatsOrBuilder {
        public Builder() {
            super(EstimateStats.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EstimateStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"waitingOfferCount_", "offeringCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EstimateStats> parser = PARSER;
                if (parser == null) {
                    synchronized (EstimateStats.class) {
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
        EstimateStats defaultInstance = new EstimateStats();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EstimateStats.class, defaultInstance);
    }
}
