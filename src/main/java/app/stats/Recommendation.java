package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Recommendation extends GeneratedMessageLite<Recommendation, Recommendation.Builder> implements RecommendationOrBuilder {
    public static final int ALGORITHM_FIELD_NUMBER = 1;
    public static final int IMPRESSION_PARAMS_FIELD_NUMBER = 2;
    public static final int RECOMMEND_SERVICES_FIELD_NUMBER = 3;
    public static final Recommendation DEFAULT_INSTANCE = new Recommendation();
    public static volatile Parser<Recommendation> PARSER;
    public String algorithm_ = "";
    public String impressionParams_ = "";
    public com.google.protobuf.Internal.ProtobufList<ServiceItem> recommendServices_ = emptyProtobufList();

    static {
        registerDefaultInstance(Recommendation.class, DEFAULT_INSTANCE);
    }

    // Handles the message runtime's requests, selected by the operation's ordinal
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object channelInfoBytecode, Object encryptedDataLength) {
        Object object = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return object;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u001b", new Object[]{"algorithm_", "impressionParams_", "recommendServices_", ServiceItem.class});
            case 3:
                return new Recommendation();
            case 4:
                return new Recommendation.Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Recommendation> parser = PARSER;
                if (parser == null) {
                    synchronized (Recommendation.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<Recommendation, Recommendation.Builder> implements RecommendationOrBuilder {
        public Builder(ParserSwitchMap parserswitchmap) {
            super(Recommendation.DEFAULT_INSTANCE);
        }

    }
}
