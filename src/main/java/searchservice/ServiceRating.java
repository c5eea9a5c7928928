package searchservice;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ServiceRating extends GeneratedMessageLite<ServiceRating, ServiceRating.Builder> implements ServiceRatingOrBuilder {
    public static final int INDICATOR_FIELD_NUMBER = 1;
    public static final ServiceRating DEFAULT_INSTANCE;
    public static volatile Parser<ServiceRating> PARSER;
    public double indicator_;

    public static final class Builder extends GeneratedMessageLite.Builder<ServiceRating, Builder> implements ServiceRatingOrBuilder {
        public Builder() {
            super(ServiceRating.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServiceRating();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000", new Object[]{"indicator_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ServiceRating> parser = PARSER;
                if (parser == null) {
                    synchronized (ServiceRating.class) {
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
        ServiceRating defaultInstance = new ServiceRating();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ServiceRating.class, defaultInstance);
    }
}
