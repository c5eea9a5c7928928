package app.stats;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public  final class DashboardStats extends y_2<DashboardStats, DashboardStats.DashboardStatsBuilder> implements DashboardStatsOrBuilder {
    public static final int FENNEVAN_STATS_FIELD_NUMBER = 1;
    public ReviewCounts fennevanStats_;
    public static final int ESTIMATE_STATS_FIELD_NUMBER = 2;
    public EstimateStats estimateStats_;
    public static final int REQUEST_STATS_FIELD_NUMBER = 3;
    public RequestStats requestStats_;
    public DashboardStats() {

    }

    @Override
    public final Object a(
            g method, Object arg0, Object arg1) {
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
                return new e1_2(DEFAULT_INSTANCE, "", objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                z0_2<DashboardStats> parser = PARSER;
                if (parser == null) {
                    synchronized (DashboardStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new b<DashboardStats>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }
    public static volatile z0_2<DashboardStats> PARSER;

    public static final class DashboardStatsBuilder extends
            y_2.a<DashboardStats, DashboardStatsBuilder>
            implements
            DashboardStatsOrBuilder {
        private DashboardStatsBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }
    static {
        DashboardStats defaultInstance = new DashboardStats();
        DEFAULT_INSTANCE = defaultInstance;
        y_2.defaultInstanceMap.put(
                DashboardStats.class, defaultInstance);
    }

    public static final DashboardStats DEFAULT_INSTANCE;
}
