package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class DashboardStats extends GeneratedMessageLite<DashboardStats, DashboardStats.DashboardStatsBuilder> implements DashboardStatsOrBuilder {
    public static final int FENNEVAN_STATS_FIELD_NUMBER = 1;
    public ReviewCounts fennevanStats_;
    public static final int ESTIMATE_STATS_FIELD_NUMBER = 2;
    public EstimateStats estimateStats_;
    public static final int REQUEST_STATS_FIELD_NUMBER = 3;
    public RequestStats requestStats_;
    public DashboardStats() {

    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DashboardStats();
            }
            case NEW_BUILDER: {
                return new DashboardStatsBuilder();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                byte isInitialized = 1;
                return Byte.valueOf(isInitialized);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "fennevanStats_",
                        "estimateStats_",
                        "requestStats_",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<DashboardStats> parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<DashboardStats>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile Parser<DashboardStats> PARSER;

    public static final class DashboardStatsBuilder extends
            GeneratedMessageLite.Builder<DashboardStats, DashboardStatsBuilder>
            implements
            DashboardStatsOrBuilder {
        private DashboardStatsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        DashboardStats defaultInstance = new DashboardStats();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                DashboardStats.class, defaultInstance);
    }

    public static final DashboardStats DEFAULT_INSTANCE;
}
