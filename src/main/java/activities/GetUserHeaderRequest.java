package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetUserHeaderRequest extends GeneratedMessageLite<GetUserHeaderRequest, GetUserHeaderRequest.Builder> implements GetUserHeaderRequestOrBuilder {
    public static final GetUserHeaderRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetUserHeaderRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GetUserHeaderRequest, Builder> implements GetUserHeaderRequestOrBuilder {
        public Builder(SwitchMap generatedSwitchMap) {
            super(GetUserHeaderRequest.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(GetUserHeaderRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GetUserHeaderRequest defaultInstance = new GetUserHeaderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetUserHeaderRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new GetUserHeaderRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<GetUserHeaderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserHeaderRequest.class) {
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
}
