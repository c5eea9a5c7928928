package app.stats;

public final class BuyerDashboard extends d.i.g.y_2<BuyerDashboard, BuyerDashboard.Builder>
        implements BuyerDashboardOrBuilder2 {
    public static final int BANNER_FIELD_NUMBER = 5;
    public static final int BUYER_WORK_IN_PROGRESS_FIELD_NUMBER = 1;
    public static final int CURRENT_DATE_FIELD_NUMBER = 4;
    public static final BuyerDashboard DEFAULT_INSTANCE;
    public static final int NEWS_LIST_FIELD_NUMBER = 2;
    public static volatile d.i.g.z0_2<BuyerDashboard> PARSER = null;
    public static final int POINTS_BALANCES_FIELD_NUMBER = 3;
    public d.i.g.a0_2.h<LinkPreview> banner_ =
            (d.i.g.a0_2.h<LinkPreview>) (d.i.g.a0_2.h) d.i.g.d1_2.i;
    public SellerStats buyerWorkInProgress_;
    public long currentDate_;
    public d.i.g.a0_2.h<NewsItem> newsList_ =
            (d.i.g.a0_2.h<NewsItem>) (d.i.g.a0_2.h) d.i.g.d1_2.i;
    public UsableBalance pointsBalances_;

    public static final class Builder
            extends d.i.g.y_2.a<BuyerDashboard, Builder>
            implements BuyerDashboardOrBuilder2 {
        public Builder() {
            super(BuyerDashboard.DEFAULT_INSTANCE);
        }
    }

    static {
        BuyerDashboard buyerDashboard = new BuyerDashboard();
        DEFAULT_INSTANCE = buyerDashboard;
        d.i.g.y_2.defaultInstanceMap.put(BuyerDashboard.class, buyerDashboard);
    }

    public BuyerDashboard() {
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
                        new Object[] {
                            "buyerWorkInProgress_",
                            "newsList_",
                            NewsItem.class,
                            "pointsBalances_",
                            "currentDate_",
                            "banner_",
                            LinkPreview.class
                        });
            case 3:
                return new BuyerDashboard();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<BuyerDashboard> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyerDashboard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<BuyerDashboard>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public SellerStats getBuyerWorkInProgress() {
        SellerStats sellerStats = this.buyerWorkInProgress_;
        return sellerStats == null ? SellerStats.DEFAULT_INSTANCE : sellerStats;
    }

    public UsableBalance getPointsBalances() {
        UsableBalance usableBalance = this.pointsBalances_;
        return usableBalance == null ? UsableBalance.DEFAULT_INSTANCE : usableBalance;
    }
}
