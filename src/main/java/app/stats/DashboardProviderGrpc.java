package app.stats;

public final class DashboardProviderGrpc {
    public static volatile m0.a.p0_2<ProviderDashboardRequest, ProviderDashboard> providerDashboardMethod;
    public static volatile m0.a.p0_2<ProviderAchievementRequest, SalesSummary> providerAchievementMethod;
    public static volatile m0.a.p0_2<RecommendationRequest, RecommendationResponse> providerRecommendationMethod;

    public static m0.a.p0_2<ProviderDashboardRequest, ProviderDashboard> getProviderDashboardMethod() {
        m0.a.p0_2<ProviderDashboardRequest, ProviderDashboard> iterator = providerDashboardMethod;
        if (iterator == null) {
            synchronized (DashboardProviderGrpc.class) {
                iterator = providerDashboardMethod;
                if (iterator == null) {
                    m0.a.p0_2.b builder = m0.a.p0_2.a();
                    builder.c = m0.a.p0_2.d_2.UNARY;
                    builder.d = m0.a.p0_2.a("dashboard.DashboardProviderService", "GetProviderDashboard");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(ProviderDashboardRequest.DEFAULT_INSTANCE);
                    builder.b = new m0.a.m1.a.b.a<>(ProviderDashboard.DEFAULT_INSTANCE);
                    iterator = builder.a();
                    providerDashboardMethod = iterator;
                }
            }
        }

        return iterator;
    }

    public static m0.a.p0_2<RecommendationRequest, RecommendationResponse> getProviderRequestRecommendationMethod() {
        m0.a.p0_2<RecommendationRequest, RecommendationResponse> per = providerRecommendationMethod;
        if (per == null) {
            synchronized (DashboardProviderGrpc.class) {
                per = providerRecommendationMethod;
                if (per == null) {
                    m0.a.p0_2.b builder = m0.a.p0_2.a();
                    builder.c = m0.a.p0_2.d_2.UNARY;
                    builder.d = m0.a.p0_2.a("dashboard.DashboardProviderService", "GetProviderRequestRecommendation");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(RecommendationRequest.DEFAULT_INSTANCE);
                    builder.b = new m0.a.m1.a.b.a<>(RecommendationResponse.DEFAULT_INSTANCE);
                    per = builder.a();
                    providerRecommendationMethod = per;
                }
            }
        }

        return per;
    }

    public static m0.a.p0_2<ProviderAchievementRequest, SalesSummary> getProviderAchievementMethod() {

        m0.a.p0_2<ProviderAchievementRequest, SalesSummary> method = providerAchievementMethod;
        if (method == null) {
            synchronized (DashboardProviderGrpc.class) {
                method = providerAchievementMethod;
                if (method == null) {
                    m0.a.p0_2.b builder = m0.a.p0_2.a();
                    builder.c = m0.a.p0_2.d_2.UNARY;
                    builder.d = m0.a.p0_2.a("dashboard.DashboardProviderService", "GetProviderAchievement");
                    builder.e = true;
                    builder.a = m0.a.m1.a.b.a(ProviderAchievementRequest.DEFAULT_INSTANCE);
                    builder.b = new m0.a.m1.a.b.a<>(SalesSummary.DEFAULT_INSTANCE);
                    method = builder.a();
                    providerAchievementMethod = method;
                }
            }
        }

        return method;
    }

    // Creates an asynchronous stub on the given channel
    public static DashboardProviderStub newStub(m0.a.d_2 channel) {
        m0.a.c callOptions = m0.a.c.k.a(m0.a.n1.e.b, m0.a.n1.e.d_2.ASYNC);
        return new DashboardProviderStub(channel, callOptions, null);
    }

    public static final class DashboardProviderStub extends m0.a.n1.a {
        public DashboardProviderStub(m0.a.d_2 channel, m0.a.c callOptions) {
            super(channel, callOptions);
        }

        @Override
        public m0.a.n1.c a(m0.a.d_2 channel, m0.a.c callOptions) {
            return new DashboardProviderStub(channel, callOptions);
        }

        public DashboardProviderStub(m0.a.d_2 channel, m0.a.c callOptions, DashboardProviderGrpcAccess access) {
            super(channel, callOptions);
        }
    }
}
