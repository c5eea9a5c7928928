package app.stats;

public final class ServiceStats extends d.i.g.y_2<ServiceStats, ServiceStats.Builder>
        implements ServiceStatsOrBuilder {
    public static final ServiceStats DEFAULT_INSTANCE;
    public static volatile d.i.g.z0_2<ServiceStats> PARSER;
    public static final int SERVICE_SALES_COUNT_FIELD_NUMBER = 1;
    public static final int USER_RESPONSE_TIME_FIELD_NUMBER = 2;
    public int serviceSalesCount_;
    public int userResponseTime_;

    public static final class Builder
            extends d.i.g.y_2.a<ServiceStats, Builder>
            implements ServiceStatsOrBuilder {
        public Builder() {
            super(ServiceStats.DEFAULT_INSTANCE);
        }
    }

    static {
        ServiceStats serviceStats = new ServiceStats();
        DEFAULT_INSTANCE = serviceStats;
        d.i.g.y_2.defaultInstanceMap.put(ServiceStats.class, serviceStats);
    }

    public ServiceStats() {
    }

    @Override
    public final Object a(d.i.g.y_2.g methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new d.i.g.e1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {"serviceSalesCount_", "userResponseTime_"});
            case 3:
                return new ServiceStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<ServiceStats> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<ServiceStats>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
