package app.stats;

public final class RequestCounts extends d.i.g.y_2<RequestCounts, RequestCounts.Builder>
        implements RequestCountsOrBuilder {
    public static final int REQUEST_OFFER_COUNT_FIELD_NUMBER = 2;
    public static final int REQUEST_SALES_COUNT_FIELD_NUMBER = 1;
    public static final RequestCounts DEFAULT_INSTANCE;
    public static volatile d.i.g.z0_2<RequestCounts> PARSER = null;
    public int requestOfferCount_;
    public int requestSalesCount_;

    public static final class Builder
            extends d.i.g.y_2.a<RequestCounts, Builder>
            implements RequestCountsOrBuilder {
        public Builder() {
            super(RequestCounts.DEFAULT_INSTANCE);
        }
    }

    static {
        RequestCounts requestCounts = new RequestCounts();
        DEFAULT_INSTANCE = requestCounts;
        d.i.g.y_2.defaultInstanceMap.put(RequestCounts.class, requestCounts);
    }

    public RequestCounts() {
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
                        new Object[] {"requestSalesCount_", "requestOfferCount_"});
            case 3:
                return new RequestCounts();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<RequestCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<RequestCounts>(DEFAULT_INSTANCE);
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
