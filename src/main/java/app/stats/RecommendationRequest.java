package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RecommendationRequest extends GeneratedMessageLite<RecommendationRequest, RecommendationRequest.Builder> implements RecommendationRequestOrBuilder {
    public static final RecommendationRequest DEFAULT_INSTANCE = new RecommendationRequest();
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static volatile Parser<RecommendationRequest> PARSER;
    public String algorithm_ = "";

    static {
        registerDefaultInstance(RecommendationRequest.class, DEFAULT_INSTANCE);
    }

    public static void setAlgorithm(RecommendationRequest message, String algorithm) {
        if (message == null) {
            throw null;
        }
        algorithm.getClass();
        message.algorithm_ = algorithm;
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object algorithmBytecode = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return algorithmBytecode;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"algorithm_"});
            case 3:
                return new RecommendationRequest();
            case 4:
                return new RecommendationRequest.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<RecommendationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RecommendationRequest, RecommendationRequest.Builder> implements RecommendationRequestOrBuilder {
        public Builder() {
            super(RecommendationRequest.DEFAULT_INSTANCE);
        }

        public Builder(ParserSwitchMap access) {
            super(RecommendationRequest.DEFAULT_INSTANCE);
        }

        public Builder setRecommendationType(String value) {
            copyOnWrite();
            setAlgorithm(instance, value);
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
