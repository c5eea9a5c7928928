package app.stats;

public final class SellerStats extends d.i.g.y_2<SellerStats, SellerStats.Builder>
        implements SellerStatsOrBuilder {
    public static final SellerStats DEFAULT_INSTANCE;
    public static final int ESTIMATE_STATS_FIELD_NUMBER = 2;
    public static volatile d.i.g.z0_2<SellerStats> PARSER;
    public static final int REQUEST_STATS_FIELD_NUMBER = 3;
    public static final int FENNEVAN_STATS_FIELD_NUMBER = 1;
    public OfferCounts estimateStats_;
    public OpenedOfferCounts requestStats_;
    public ReviewSummary fennevanStats_;

    public static final class Builder
            extends d.i.g.y_2.a<SellerStats, Builder>
            implements SellerStatsOrBuilder {
        public Builder() {
            super(SellerStats.DEFAULT_INSTANCE);
        }
    }

    static {
        SellerStats sellerStats = new SellerStats();
        DEFAULT_INSTANCE = sellerStats;
        d.i.g.y_2.defaultInstanceMap.put(SellerStats.class, sellerStats);
    }

    public SellerStats() {}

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
                        new Object[] {"fennevanStats_", "estimateStats_", "requestStats_"});
            case 3:
                return new SellerStats();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<SellerStats> parser = PARSER;
                if (parser == null) {
                    synchronized (SellerStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<SellerStats>(DEFAULT_INSTANCE);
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
