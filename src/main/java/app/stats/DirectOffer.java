package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DirectOffer extends GeneratedMessageLite<DirectOffer, DirectOffer.Builder> implements DirectOfferOrBuilder {
    public static final int DIRECT_OFFER_SALES_COUNT_FIELD_NUMBER = 1;
    public static final DirectOffer DEFAULT_INSTANCE;
    public static volatile Parser<DirectOffer> PARSER;
    public int directOfferSalesCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<DirectOffer, Builder> implements DirectOfferOrBuilder {
        public Builder() {
            super(DirectOffer.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DirectOffer();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"directOfferSalesCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DirectOffer> parser = PARSER;
                if (parser == null) {
                    synchronized (DirectOffer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DirectOffer defaultInstance = new DirectOffer();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DirectOffer.class, defaultInstance);
    }
}
