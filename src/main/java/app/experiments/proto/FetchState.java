package app.experiments.proto;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class FetchState extends y_2<FetchState, FetchState.FetchStateBuilder> implements FetchStateOrBuilder {
    public static final FetchState DEFAULT_INSTANCE;
    public static final int DEVELOPER_MODE_ENABLED_FIELD_NUMBER = 2;
    public static final int LAST_FETCH_STATUS_FIELD_NUMBER = 1;
    public static final int LAST_KNOWN_EXPERIMENT_START_TIME_FIELD_NUMBER = 3;
    public static volatile z0_2<FetchState> PARSER = null;
    public int bitField0_;
    public boolean developerModeEnabled_;
    public int lastFetchStatus_;
    public long lastKnownExperimentStartTime_;

    public static final class FetchStateBuilder extends y_2.a<FetchState, FetchStateBuilder> implements FetchStateOrBuilder {
        public FetchStateBuilder() {
            super(FetchState.DEFAULT_INSTANCE);
        }
    }

    static {
        FetchState fetchState = new FetchState();
        DEFAULT_INSTANCE = fetchState;
        y_2.defaultInstanceMap.put(FetchState.class, fetchState);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object a(y_2.g method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "lastFetchStatus_", "developerModeEnabled_", "lastKnownExperimentStartTime_"});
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
            z0_2<FetchState> parser = PARSER;
            if (parser == null) {
                synchronized (FetchState.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new FetchState();
    }
}
