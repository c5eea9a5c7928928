package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class CustomizeRequest extends GeneratedMessageLite<CustomizeRequest, CustomizeRequest.Builder> implements CustomizeRequestOrBuilder {
    public static final int CUSTOMIZE_SALES_COUNT_FIELD_NUMBER = 1;
    public static final int CUSTOMIZE_REQUEST_RESPONSE_RATE_FIELD_NUMBER = 2;
    public static final CustomizeRequest DEFAULT_INSTANCE;
    public static volatile Parser<CustomizeRequest> PARSER;
    public int customizeSalesCount_;
    public String customizeRequestResponseRate_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<CustomizeRequest, Builder> implements CustomizeRequestOrBuilder {
        public Builder() {
            super(CustomizeRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CustomizeRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"customizeSalesCount_", "customizeRequestResponseRate_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CustomizeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CustomizeRequest.class) {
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
        CustomizeRequest defaultInstance = new CustomizeRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(CustomizeRequest.class, defaultInstance);
    }
}
