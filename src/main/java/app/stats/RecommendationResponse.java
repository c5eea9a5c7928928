package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class RecommendationResponse extends GeneratedMessageLite<RecommendationResponse, RecommendationResponse.Builder> implements RecommendationResponseOrBuilder {
    public static final int IMPRESSION_PARAMS_FIELD_NUMBER = 1;
    public static final int REQUESTS_FIELD_NUMBER = 2;
    public static final int CURRENT_DATE_FIELD_NUMBER = 3;
    public static final RecommendationResponse DEFAULT_INSTANCE;
    public static volatile Parser<RecommendationResponse> PARSER;
    public String impressionParams_ = "";
    public Internal.ProtobufList<PostedRequest> requests_ = emptyProtobufList();
    public long currentDate_;

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendationResponse, Builder> implements RecommendationResponseOrBuilder {
        public Builder() {
            super(RecommendationResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RecommendationResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u001b\u0003\u0002", new Object[]{"impressionParams_", "requests_", PostedRequest.class, "currentDate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RecommendationResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendationResponse.class) {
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
        RecommendationResponse defaultInstance = new RecommendationResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(RecommendationResponse.class, defaultInstance);
    }
}
