package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class PriceInfo extends
        GeneratedMessageLite<PriceInfo, PriceInfo.Builder> implements PriceInfoOrBuilder {
    public static final int CREATED_FIELD_NUMBER = 5;
    public static final int DELIVERY_DATE_FIELD_NUMBER = 6;
    public static final PriceInfo DEFAULT_INSTANCE;
    public static final int EXPIRE_DATE_FIELD_NUMBER = 4;
    public static final int IS_EXPIRED_FIELD_NUMBER = 3;
    public static volatile Parser<PriceInfo> PARSER;
    public static final int PRICE_MAX_FIELD_NUMBER = 2;
    public static final int PRICE_MIN_FIELD_NUMBER = 1;
    public static final int WITHHOLDING_FLAG_FIELD_NUMBER = 7;
    public long created_;
    public long deliveryDate_;
    public long expireDate_;
    public boolean isExpired_;
    public int priceMax_;
    public int priceMin_;
    public boolean withholdingFlag_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<PriceInfo, PriceInfo.Builder> implements PriceInfoOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(PriceInfo.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PriceInfo();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007\u0004\u0002\u0005\u0002\u0006\u0002\u0007\u0007",
                        new Object[]{"priceMin_", "priceMax_", "isExpired_", "expireDate_", "created_", "deliveryDate_",
                                "withholdingFlag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (PriceInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PriceInfo priceInfo = new PriceInfo();
        PriceInfo priceInfo2 = priceInfo;
        DEFAULT_INSTANCE = priceInfo;
        registerDefaultInstance(PriceInfo.class, priceInfo2);
    }

    public PriceInfo() {
    }
}
