package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MarkAsReadResponse extends GeneratedMessageLite<MarkAsReadResponse, MarkAsReadResponse.Builder> implements MarkAsReadResponseOrBuilder {
    public static final MarkAsReadResponse DEFAULT_INSTANCE;
    public static volatile Parser<MarkAsReadResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<MarkAsReadResponse, Builder> implements MarkAsReadResponseOrBuilder {
        public Builder(SwitchMap generatedSwitchMap) {
            super(MarkAsReadResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        MarkAsReadResponse defaultInstance = new MarkAsReadResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MarkAsReadResponse.class, defaultInstance);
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
                return new MarkAsReadResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MarkAsReadResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (MarkAsReadResponse.class) {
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
