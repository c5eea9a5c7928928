package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetIsBloggerResponse extends GeneratedMessageLite<GetIsBloggerResponse, GetIsBloggerResponse.Builder> implements GetIsBloggerResponseOrBuilder {
    public static final int IS_BLOGGER_FIELD_NUMBER = 1;
    public static volatile Parser<GetIsBloggerResponse> PARSER;
    public static final GetIsBloggerResponse DEFAULT_INSTANCE = new GetIsBloggerResponse();
    public boolean isBlogger_;

    static {
        registerDefaultInstance(GetIsBloggerResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetIsBloggerResponse, GetIsBloggerResponse.Builder> implements GetIsBloggerResponseOrBuilder {
        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            super(GetIsBloggerResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {

        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetIsBloggerResponse();

            case NEW_BUILDER:
                return new Builder((ProtoMethodSwitchMap) null);
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"isBlogger_"};
                GetIsBloggerResponse defaultInstance = GetIsBloggerResponse.DEFAULT_INSTANCE;
                Object messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);

                return messageInfo;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetIsBloggerResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetIsBloggerResponse.class) {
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
