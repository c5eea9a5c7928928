package app.stats;

public final class ProviderDashboard extends com.google.protobuf.GeneratedMessageLite<ProviderDashboard, ProviderDashboard.Builder>
        implements ProviderDashboardOrBuilder {
    public static final int ADS_FIELD_NUMBER = 3;
    public static final int CURRENT_DATE_FIELD_NUMBER = 5;
    public static final ProviderDashboard DEFAULT_INSTANCE;
    public static final int IDENTIFICATION_FIELD_NUMBER = 4;
    public static final int NEWS_LIST_FIELD_NUMBER = 2;
    public static volatile com.google.protobuf.Parser<ProviderDashboard> PARSER = null;
    public static final int PROVIDER_WORK_IN_PROGRESS_FIELD_NUMBER = 1;
    public com.google.protobuf.Internal.ProtobufList<AdItem> ads_ = emptyProtobufList();
    public long currentDate_;
    public Identification identification_;
    public com.google.protobuf.Internal.ProtobufList<NewsEntry> newsList_ =
            emptyProtobufList();
    public ProviderWorkInProgress providerWorkInProgress_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<ProviderDashboard, Builder>
            implements ProviderDashboardOrBuilder {
        public Builder() {
            super(ProviderDashboard.DEFAULT_INSTANCE);
        }
    }

    static {
        ProviderDashboard providerDashboard = new ProviderDashboard();
        DEFAULT_INSTANCE = providerDashboard;
        registerDefaultInstance(ProviderDashboard.class, providerDashboard);
    }

    public ProviderDashboard() {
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
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0009\u0002\u001b\u0003\u001b\u0004\u0009\u0005\u0002",
                        new Object[] {
                            "providerWorkInProgress_",
                            "newsList_",
                            NewsEntry.class,
                            "ads_",
                            AdItem.class,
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
                com.google.protobuf.Parser<ProviderDashboard> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderDashboard.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ProviderDashboard>(DEFAULT_INSTANCE);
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
