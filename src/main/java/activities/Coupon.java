package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Coupon extends
        GeneratedMessageLite<Coupon, Coupon.Builder> implements CouponOrBuilder {

    public static final int IS_EXPIRING_FIELD_NUMBER = 1;
    public boolean isExpiring_;

    public static final int DISCOUNT_FIELD_NUMBER = 2;
    public int discount_;

    public static final int DISCOUNT_TYPE_FIELD_NUMBER = 3;
    public int discountType_;

    public static final int EXPIRE_DATE_FIELD_NUMBER = 4;
    public long expireDate_;

    public static final int DISPLAY_NAME_FIELD_NUMBER = 5;
    public String displayName_;

    public static final int DESCRIPTION_FIELD_NUMBER = 6;
    public String description_;

    public static final int IS_CATEGORY_LIMIT_COUPON_FIELD_NUMBER = 7;
    public boolean isCategoryLimitCoupon_;
    public static final Coupon DEFAULT_INSTANCE;
    public static volatile Parser<Coupon> PARSER;

    static {
        DEFAULT_INSTANCE = new Coupon();
        registerDefaultInstance(Coupon.class, DEFAULT_INSTANCE);
    }

    public Coupon() {
        this.displayName_ = "";
        this.description_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_PARSER: {
                Parser<Coupon> parser = PARSER;
                if (parser == null) {
                    synchronized (Coupon.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new Coupon();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0208\u0006\u0208\u0007\u0007",
                new Object[]{"isExpiring_", "discount_", "discountType_", "expireDate_", "displayName_", "description_", "isCategoryLimitCoupon_"});
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Coupon, Builder>
            implements CouponOrBuilder {
        private Builder() {
            super(Coupon.DEFAULT_INSTANCE);
        }

        public Builder(SwitchMap ignored) {
            this();
        }
    }
}
