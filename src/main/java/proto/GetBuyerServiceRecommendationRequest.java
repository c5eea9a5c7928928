package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetBuyerServiceRecommendationRequest extends GeneratedMessageLite<GetBuyerServiceRecommendationRequest, GetBuyerServiceRecommendationRequest.Builder> implements GetBuyerServiceRecommendationRequestOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final GetBuyerServiceRecommendationRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetBuyerServiceRecommendationRequest> PARSER;
    public String algorithm_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetBuyerServiceRecommendationRequest, Builder> implements GetBuyerServiceRecommendationRequestOrBuilder {
        public Builder() {
            super(GetBuyerServiceRecommendationRequest.DEFAULT_INSTANCE);
        }

        public Builder setAlgorithm(String value) {
            copyOnWrite();
            instance.algorithm_ = value;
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
                return new GetBuyerServiceRecommendationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"algorithm_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBuyerServiceRecommendationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBuyerServiceRecommendationRequest.class) {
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
        GetBuyerServiceRecommendationRequest defaultInstance = new GetBuyerServiceRecommendationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBuyerServiceRecommendationRequest.class, defaultInstance);
    }
}
