package app.stats;

public final class EmptyStats extends com.google.protobuf.GeneratedMessageLite<EmptyStats, EmptyStats.Builder>
        implements EmptyStatsOrBuilder {
    public static final EmptyStats DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<EmptyStats> PARSER;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EmptyStats, Builder> implements EmptyStatsOrBuilder {
        public Builder() {
            super(EmptyStats.DEFAULT_INSTANCE);
        }
    }

    static {
        EmptyStats emptyStats = new EmptyStats();
        DEFAULT_INSTANCE = emptyStats;
        registerDefaultInstance(EmptyStats.class, emptyStats);
    }

    public EmptyStats() {}

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<EmptyStats> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<EmptyStats>(DEFAULT_INSTANCE);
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
