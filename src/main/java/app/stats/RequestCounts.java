package app.stats;

public final class RequestCounts extends com.google.protobuf.GeneratedMessageLite<RequestCounts, RequestCounts.Builder>
        implements RequestCountsOrBuilder {
    public static final int REQUEST_OFFER_COUNT_FIELD_NUMBER = 2;
    public static final int REQUEST_SALES_COUNT_FIELD_NUMBER = 1;
    public static final RequestCounts DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<RequestCounts> PARSER = null;
    public int requestOfferCount_;
    public int requestSalesCount_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<RequestCounts, Builder>
            implements RequestCountsOrBuilder {
        public Builder() {
            super(RequestCounts.DEFAULT_INSTANCE);
        }
    }

    static {
        RequestCounts requestCounts = new RequestCounts();
        DEFAULT_INSTANCE = requestCounts;
        registerDefaultInstance(RequestCounts.class, requestCounts);
    }

    public RequestCounts() {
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
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004",
                        new Object[] {"requestSalesCount_", "requestOfferCount_"});
            case 3:
                return new RequestCounts();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<RequestCounts> parser = PARSER;
                if (parser == null) {
                    synchronized (RequestCounts.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<RequestCounts>(DEFAULT_INSTANCE);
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
