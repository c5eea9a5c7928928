package app.stats;

public final class ProviderDashboard extends d.i.g.y_2<ProviderDashboard, ProviderDashboard.Builder>
        implements ProviderDashboardOrBuilder {
    public static final int ADS_FIELD_NUMBER = 3;
    public static final int CURRENT_DATE_FIELD_NUMBER = 5;
    public static final ProviderDashboard DEFAULT_INSTANCE;
    public static final int IDENTIFICATION_FIELD_NUMBER = 4;
    public static final int NEWS_LIST_FIELD_NUMBER = 2;
    public static volatile d.i.g.z0_2<ProviderDashboard> PARSER = null;
    public static final int PROVIDER_WORK_IN_PROGRESS_FIELD_NUMBER = 1;
    public d.i.g.a0_2.h<Ad> ads_ = (d.i.g.a0_2.h<Ad>) (d.i.g.a0_2.h) d.i.g.d1_2.i;
    public long currentDate_;
    public Identification identification_;
    public d.i.g.a0_2.h<NewsItem> newsList_ =
            (d.i.g.a0_2.h<NewsItem>) (d.i.g.a0_2.h) d.i.g.d1_2.i;
    public ProviderWorkInProgress providerWorkInProgress_;

    public static final class Builder
            extends d.i.g.y_2.a<ProviderDashboard, Builder>
            implements ProviderDashboardOrBuilder {
        public Builder() {
            super(ProviderDashboard.DEFAULT_INSTANCE);
        }
    }

    static {
        ProviderDashboard providerDashboard = new ProviderDashboard();
        DEFAULT_INSTANCE = providerDashboard;
        d.i.g.y_2.defaultInstanceMap.put(ProviderDashboard.class, providerDashboard);
    }

    public ProviderDashboard() {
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
                            "providerWorkInProgress_",
                            "newsList_",
                            NewsItem.class,
                            "",
                            Ad.class,
                            "identification_",
                            "currentDate_"
                        });
            case 3:
                return new ProviderDashboard();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<ProviderDashboard> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderDashboard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<ProviderDashboard>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Identification getIdentification() {
        Identification identification = this.identification_;
        return identification == null ? Identification.DEFAULT_INSTANCE : identification;
    }

    public ProviderWorkInProgress getProviderWorkInProgress() {
        ProviderWorkInProgress providerWorkInProgress = this.providerWorkInProgress_;
        return providerWorkInProgress == null
                ? ProviderWorkInProgress.DEFAULT_INSTANCE
                : providerWorkInProgress;
    }
}
