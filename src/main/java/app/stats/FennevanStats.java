package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FennevanStats extends GeneratedMessageLite<FennevanStats, FennevanStats.Builder> implements FennevanStatsOrBuilder {
    public static final int OPENED_COUNT_FIELD_NUMBER = 1;
    public static final int WAITING_REVIEW_COUNT_FIELD_NUMBER = 2;
    public static final FennevanStats DEFAULT_INSTANCE;
    public static volatile Parser<FennevanStats> PARSER;
    public int openedCount_;
    public int waitingReviewCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<FennevanStats, Builder> implements FennevanStatsOrBuilder {
        public Builder() {
            super(FennevanStats.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FennevanStats();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"openedCount_", "waitingReviewCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FennevanStats> parser = PARSER;
                if (parser == null) {
                    synchronized (FennevanStats.class) {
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
        FennevanStats defaultInstance = new FennevanStats();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(FennevanStats.class, defaultInstance);
    }
}
