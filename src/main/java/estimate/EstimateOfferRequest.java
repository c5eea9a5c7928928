package estimate;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EstimateOfferRequest extends GeneratedMessageLite<EstimateOfferRequest, EstimateOfferRequest.Builder> implements EstimateOfferRequestOrBuilder {
    public static final int OFFER_ID_FIELD_NUMBER = 1;
    public static final EstimateOfferRequest DEFAULT_INSTANCE;
    public static volatile Parser<EstimateOfferRequest> PARSER;
    public int offerId_;

    public static final class Builder extends GeneratedMessageLite.Builder<EstimateOfferRequest, Builder> implements EstimateOfferRequestOrBuilder {
        public Builder() {
            super(EstimateOfferRequest.DEFAULT_INSTANCE);
        }

        public Builder setOfferId(int value) {
            copyOnWrite();
            instance.offerId_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EstimateOfferRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"offerId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EstimateOfferRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (EstimateOfferRequest.class) {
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
        EstimateOfferRequest defaultInstance = new EstimateOfferRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(EstimateOfferRequest.class, defaultInstance);
    }
}
