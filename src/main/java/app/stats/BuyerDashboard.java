package app.stats;

public final class BuyerDashboard extends com.google.protobuf.GeneratedMessageLite<BuyerDashboard, BuyerDashboard.Builder>
        implements BuyerDashboardOrBuilder {
    public static final int BANNER_FIELD_NUMBER = 5;
    public static final int BUYER_WORK_IN_PROGRESS_FIELD_NUMBER = 1;
    public static final int CURRENT_DATE_FIELD_NUMBER = 4;
    public static final BuyerDashboard DEFAULT_INSTANCE;
    public static final int NEWS_LIST_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<BuyerDashboard> PARSER = null;
    public static final int POINTS_BALANCES_FIELD_NUMBER = 3;
    public com.google.protobuf.Internal.ProtobufList<LinkPreview> banner_ =
            emptyProtobufList();
    public SellerStats buyerWorkInProgress_;
    public long currentDate_;
    public com.google.protobuf.Internal.ProtobufList<News> newsList_ =
            emptyProtobufList();
    public UsableBalance pointsBalances_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<BuyerDashboard, Builder>
            implements BuyerDashboardOrBuilder {
        public Builder() {
            super(BuyerDashboard.DEFAULT_INSTANCE);
        }
    }

    static {
        BuyerDashboard buyerDashboard = new BuyerDashboard();
        DEFAULT_INSTANCE = buyerDashboard;
        registerDefaultInstance(BuyerDashboard.class, buyerDashboard);
    }

    public BuyerDashboard() {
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
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0009\u0002\u001b\u0003\u0009\u0004\u0002\u0005\u001b",
                        new Object[] {
                            "buyerWorkInProgress_",
                            "newsList_",
                            News.class,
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
                com.google.protobuf.Parser<BuyerDashboard> parser = PARSER;
                if (parser == null) {
                    synchronized (BuyerDashboard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<BuyerDashboard>(DEFAULT_INSTANCE);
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
