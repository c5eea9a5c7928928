package app.stats;

import m0.a.p0_2;

public final class BuyerDashboardServiceMethods {
    public static volatile p0_2<EmptyStats,
            BuyerDashboard> getBuyerDashboardMethod;

    public static p0_2<EmptyStats,
            BuyerDashboard> getBuyerDashboardMethod() {
        p0_2<EmptyStats, BuyerDashboard> getBuyerDashboardMethod;
        if ((getBuyerDashboardMethod = BuyerDashboardServiceMethods.getBuyerDashboardMethod) == null) {
            synchronized (BuyerDashboardServiceMethods.class) {
                if ((getBuyerDashboardMethod = BuyerDashboardServiceMethods.getBuyerDashboardMethod) == null) {
                    p0_2.b builder = p0_2.a();
                    builder.c = p0_2.d_2.UNARY;
                    builder.d = p0_2.a("dashboard.DashboardBuyerService", "GetBuyerDashboard");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(EmptyStats.DEFAULT_INSTANCE);
                    BuyerDashboard responseInstance = BuyerDashboard.DEFAULT_INSTANCE;
                    builder.b = new m0.a.m1.a.b.a<>(responseInstance);
                    BuyerDashboardServiceMethods.getBuyerDashboardMethod = getBuyerDashboardMethod =
                            builder.a();
                }
            }
        }
        return getBuyerDashboardMethod;
    }
    public static volatile p0_2<Algorithm,
            Recommendation> getBuyerRecommendationMethod;

    public static p0_2<Algorithm,
            Recommendation> getBuyerRecommendationMethod() {
        p0_2<Algorithm, Recommendation> getBuyerRecommendationMethod;
        if ((getBuyerRecommendationMethod = BuyerDashboardServiceMethods.getBuyerRecommendationMethod) == null) {
            synchronized (BuyerDashboardServiceMethods.class) {
                if ((getBuyerRecommendationMethod = BuyerDashboardServiceMethods.getBuyerRecommendationMethod) == null) {
                    p0_2.b builder = p0_2.a();
                    builder.c = p0_2.d_2.UNARY;
                    builder.d = p0_2.a("dashboard.DashboardBuyerService", "GetBuyerServiceRecommendation");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(Algorithm.DEFAULT_INSTANCE);
                    Recommendation responseInstance = Recommendation.DEFAULT_INSTANCE;
                    builder.b = new m0.a.m1.a.b.a<>(responseInstance);
                    BuyerDashboardServiceMethods.getBuyerRecommendationMethod = getBuyerRecommendationMethod =
                            builder.a();
                }
            }
        }
        return getBuyerRecommendationMethod;
    }
    public static final class BuyerDashboardStub
            extends m0.a.n1.a {
        public BuyerDashboardStub(m0.a.d_2 channel, m0.a.c callOptions) {
            super(channel, callOptions);
        }
        @Override
        public m0.a.n1.c a(m0.a.d_2 channel,
                           m0.a.c callOptions) {
            return new BuyerDashboardStub(channel, callOptions);
        }

    }
}
