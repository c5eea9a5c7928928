package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetReasonsRequest extends GeneratedMessageLite<GetReasonsRequest, GetReasonsRequest.Builder> implements GetReasonsRequestOrBuilder {
    public static final GetReasonsRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetReasonsRequest> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<GetReasonsRequest, Builder> implements GetReasonsRequestOrBuilder {
        public Builder() {
            super(GetReasonsRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetReasonsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetReasonsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetReasonsRequest.class) {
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
        GetReasonsRequest defaultInstance = new GetReasonsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetReasonsRequest.class, defaultInstance);
    }
}
