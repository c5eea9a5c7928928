package app.stats;

public final class SellerStats extends com.google.protobuf.GeneratedMessageLite<SellerStats, SellerStats.Builder>
        implements SellerStatsOrBuilder {
    public static final SellerStats DEFAULT_INSTANCE;
    public static final int ESTIMATE_STATS_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<SellerStats> PARSER;
    public static final int REQUEST_STATS_FIELD_NUMBER = 3;
    public static final int FENNEVAN_STATS_FIELD_NUMBER = 1;
    public OfferCounts estimateStats_;
    public OpenedOfferCounts requestStats_;
    public ReviewSummary fennevanStats_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SellerStats, Builder>
            implements SellerStatsOrBuilder {
        public Builder() {
            super(SellerStats.DEFAULT_INSTANCE);
        }
    }

    static {
        SellerStats sellerStats = new SellerStats();
        DEFAULT_INSTANCE = sellerStats;
        registerDefaultInstance(SellerStats.class, sellerStats);
    }

    public SellerStats() {}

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
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0009",
                        new Object[] {"fennevanStats_", "estimateStats_", "requestStats_"});
            case 3:
                return new SellerStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<SellerStats> parser = PARSER;
                if (parser == null) {
                    synchronized (SellerStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SellerStats>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public OfferCounts getEstimateStats() {
        OfferCounts offerCounts = this.estimateStats_;
        return offerCounts == null ? OfferCounts.DEFAULT_INSTANCE : offerCounts;
    }
}
