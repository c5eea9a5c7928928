package app.stats;

public final class EmptyStats extends d.i.g.y_2<EmptyStats, EmptyStats.Builder>
        implements EmptyStatsOrBuilder {
    public static final EmptyStats DEFAULT_INSTANCE;
    public static volatile d.i.g.z0_2<EmptyStats> PARSER;

    public static final class Builder extends d.i.g.y_2.a<EmptyStats, Builder> implements EmptyStatsOrBuilder {
        public Builder() {
            super(EmptyStats.DEFAULT_INSTANCE);
        }
    }

    static {
        EmptyStats emptyStats = new EmptyStats();
        DEFAULT_INSTANCE = emptyStats;
        d.i.g.y_2.defaultInstanceMap.put(EmptyStats.class, emptyStats);
    }

    public EmptyStats() {}

    @Override
    public final Object a(d.i.g.y_2.g methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new d.i.g.e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<EmptyStats> parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<EmptyStats>(DEFAULT_INSTANCE);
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
