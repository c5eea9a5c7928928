package app.stats;

public final class SalesSummary extends com.google.protobuf.GeneratedMessageLite<SalesSummary, SalesSummary.Builder>
        implements SalesSummaryOrBuilder {
    public static final int CUSTOMIZE_REQUEST_FIELD_NUMBER = 6;
    public static final int DELIVERY_COMPLETION_RATE_FIELD_NUMBER = 3;
    public static final SalesSummary DEFAULT_INSTANCE;
    public static final int DIRECT_OFFER_FIELD_NUMBER = 8;
    public static final int MONTH_TYPE_FIELD_NUMBER = 10;
    public static final int ORDERMADE_REQUEST_FIELD_NUMBER = 7;
    public static final int OVERALL_SALES_FIELD_NUMBER = 1;
    public static volatile com.google.protobuf.Parser<SalesSummary> PARSER = null;
    public static final int REQUEST_FIELD_NUMBER = 9;
    public static final int SERVICE_FIELD_NUMBER = 5;
    public static final int TOTAL_AVERAGE_RATE_FIELD_NUMBER = 4;
    public static final int TOTAL_SALES_COUNT_FIELD_NUMBER = 2;
    public CustomizeRequest customizeRequest_;
    public OrdermadeRequest ordermadeRequest_;
    public int overallSales_ = 0;
    public int totalSalesCount_ = 0;
    public String deliveryCompletionRate_ = "";
    public String totalAverageRate_ = "";
    public ServiceStats service_;
    public DirectOffer directOffer_;
    public RequestCounts request_;
    public String monthType_ = "";

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<SalesSummary, Builder>
            implements SalesSummaryOrBuilder {
        public Builder() {
            super(SalesSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        SalesSummary salesSummary = new SalesSummary();
        DEFAULT_INSTANCE = salesSummary;
        registerDefaultInstance(SalesSummary.class, salesSummary);
    }

    public SalesSummary() {}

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
                        "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u0009\u0008\u0009\u0009\u0009\n\u0208",
                        new Object[] {
                            "overallSales_",
                            "totalSalesCount_",
                            "deliveryCompletionRate_",
                            "totalAverageRate_",
                            "service_",
                            "customizeRequest_",
                            "ordermadeRequest_",
                            "directOffer_",
                            "request_",
                            "monthType_"
                        });
            case 3:
                return new SalesSummary();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<SalesSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (SalesSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<SalesSummary>(DEFAULT_INSTANCE);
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
