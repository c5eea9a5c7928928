package app.stats;

public final class SalesSummary extends d.i.g.y_2<SalesSummary, SalesSummary.Builder>
        implements SalesSummaryOrBuilder {
    public static final int CUSTOMIZE_REQUEST_FIELD_NUMBER = 6;
    public static final int DELIVERY_COMPLETION_RATE_FIELD_NUMBER = 3;
    public static final SalesSummary DEFAULT_INSTANCE;
    public static final int DIRECT_OFFER_FIELD_NUMBER = 8;
    public static final int MONTH_TYPE_FIELD_NUMBER = 10;
    public static final int ORDERMADE_REQUEST_FIELD_NUMBER = 7;
    public static final int OVERALL_SALES_FIELD_NUMBER = 1;
    public static volatile d.i.g.z0_2<SalesSummary> PARSER = null;
    public static final int REQUEST_FIELD_NUMBER = 9;
    public static final int SERVICE_FIELD_NUMBER = 5;
    public static final int TOTAL_AVERAGE_RATE_FIELD_NUMBER = 4;
    public static final int TOTAL_SALES_COUNT_FIELD_NUMBER = 2;
    public StringListTypeToken customizeRequest_;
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
            extends d.i.g.y_2.a<SalesSummary, Builder>
            implements SalesSummaryOrBuilder {
        public Builder() {
            super(SalesSummary.DEFAULT_INSTANCE);
        }
    }

    static {
        SalesSummary salesSummary = new SalesSummary();
        DEFAULT_INSTANCE = salesSummary;
        d.i.g.y_2.defaultInstanceMap.put(SalesSummary.class, salesSummary);
    }

    public SalesSummary() {}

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
                d.i.g.z0_2<SalesSummary> parser = PARSER;
                if (parser == null) {
                    synchronized (SalesSummary.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<SalesSummary>(DEFAULT_INSTANCE);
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
