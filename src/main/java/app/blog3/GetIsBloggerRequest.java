package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetIsBloggerRequest extends GeneratedMessageLite<GetIsBloggerRequest, GetIsBloggerRequest.Builder> implements GetIsBloggerRequestOrBuilder {
    public static volatile Parser<GetIsBloggerRequest> PARSER;
    public static final GetIsBloggerRequest DEFAULT_INSTANCE = new GetIsBloggerRequest();

    static {
        registerDefaultInstance(GetIsBloggerRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIsBloggerRequest, GetIsBloggerRequest.Builder> implements GetIsBloggerRequestOrBuilder {
        public Builder() {
            super(GetIsBloggerRequest.DEFAULT_INSTANCE);
        }

        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            super(GetIsBloggerRequest.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetIsBloggerRequest();

            case NEW_BUILDER:
                return new Builder((ProtoMethodSwitchMap) null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetIsBloggerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetIsBloggerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }

                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
        }
        throw new UnsupportedOperationException();
    }
}
