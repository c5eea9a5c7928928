package app.stats;

public final class DiscountInfo extends d.i.g.y_2<DiscountInfo, DiscountInfo.Builder>
        implements DiscountInfoOrBuilder {
    public static final int DISCOUNT_COUNT_FIELD_NUMBER = 2;
    public static final int DISCOUNT_FIELD_NUMBER = 1;
    public static final DiscountInfo DEFAULT_INSTANCE;
    public static volatile d.i.g.z0_2<DiscountInfo> PARSER = null;
    public int discountCount_;
    public int discount_;

    public static final class Builder
            extends d.i.g.y_2.a<DiscountInfo, Builder>
            implements DiscountInfoOrBuilder {
        public Builder() {
            super(DiscountInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        DiscountInfo discountInfo = new DiscountInfo();
        DEFAULT_INSTANCE = discountInfo;
        d.i.g.y_2.defaultInstanceMap.put(DiscountInfo.class, discountInfo);
    }

    public DiscountInfo() {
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
                        new Object[] {"discount_", "discountCount_"});
            case 3:
                return new DiscountInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                d.i.g.z0_2<DiscountInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DiscountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d.i.g.y_2.b<DiscountInfo>(DEFAULT_INSTANCE);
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
