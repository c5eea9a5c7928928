package app.stats;

public final class DiscountInfo extends com.google.protobuf.GeneratedMessageLite<DiscountInfo, DiscountInfo.Builder>
        implements DiscountInfoOrBuilder {
    public static final int DISCOUNT_COUNT_FIELD_NUMBER = 2;
    public static final int DISCOUNT_FIELD_NUMBER = 1;
    public static final DiscountInfo DEFAULT_INSTANCE;
    public static volatile com.google.protobuf.Parser<DiscountInfo> PARSER = null;
    public int discountCount_;
    public int discount_;

    public static final class Builder
            extends com.google.protobuf.GeneratedMessageLite.Builder<DiscountInfo, Builder>
            implements DiscountInfoOrBuilder {
        public Builder() {
            super(DiscountInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        DiscountInfo discountInfo = new DiscountInfo();
        DEFAULT_INSTANCE = discountInfo;
        registerDefaultInstance(DiscountInfo.class, discountInfo);
    }

    public DiscountInfo() {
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
                        new Object[] {"discount_", "discountCount_"});
            case 3:
                return new DiscountInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser<DiscountInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<DiscountInfo>(DEFAULT_INSTANCE);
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
