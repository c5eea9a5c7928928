package app.stats;

public final class ServiceStats extends com.google.protobuf.GeneratedMessageLite<ServiceStats, ServiceStats.Builder>
        implements ServiceStatsOrBuilder {
    public static final ServiceStats DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<ServiceStats> PARSER;
    public static final int SERVICE_SALES_COUNT_FIELD_NUMBER = 1;
    public static final int USER_RESPONSE_TIME_FIELD_NUMBER = 2;
    public int serviceSalesCount_;
    public int userResponseTime_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ServiceStats, Builder>
            implements ServiceStatsOrBuilder {
        public Builder() {
            super(ServiceStats.DEFAULT_INSTANCE);
        }
    }

    static {
        ServiceStats serviceStats = new ServiceStats();
        DEFAULT_INSTANCE = serviceStats;
        registerDefaultInstance(ServiceStats.class, serviceStats);
    }

    public ServiceStats() {
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                        new Object[] {"serviceSalesCount_", "userResponseTime_"});
            case 3:
                return new ServiceStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<ServiceStats> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ServiceStats>(DEFAULT_INSTANCE);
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
