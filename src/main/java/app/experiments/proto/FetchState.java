package app.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FetchState extends GeneratedMessageLite<FetchState, FetchState.FetchStateBuilder> implements FetchStateOrBuilder {
    public static final FetchState DEFAULT_INSTANCE;
    public static final int DEVELOPER_MODE_ENABLED_FIELD_NUMBER = 2;
    public static final int LAST_FETCH_STATUS_FIELD_NUMBER = 1;
    public static final int LAST_KNOWN_EXPERIMENT_START_TIME_FIELD_NUMBER = 3;
    public static volatile Parser<FetchState> PARSER = null;
    public int bitField0_;
    public boolean developerModeEnabled_;
    public int lastFetchStatus_;
    public long lastKnownExperimentStartTime_;

    public static final class FetchStateBuilder extends GeneratedMessageLite.Builder<FetchState, FetchStateBuilder> implements FetchStateOrBuilder {
        public FetchStateBuilder() {
            super(FetchState.DEFAULT_INSTANCE);
        }
    }

    static {
        FetchState fetchState = new FetchState();
        DEFAULT_INSTANCE = fetchState;
        registerDefaultInstance(FetchState.class, fetchState);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "lastFetchStatus_", "developerModeEnabled_", "lastKnownExperimentStartTime_"});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new FetchStateBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<FetchState> parser = PARSER;
            if (parser == null) {
                synchronized (FetchState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new FetchState();
    }
}
