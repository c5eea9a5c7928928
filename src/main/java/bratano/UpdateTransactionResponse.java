package bratano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UpdateTransactionResponse extends GeneratedMessageLite<UpdateTransactionResponse, UpdateTransactionResponse.Builder> implements UpdateTransactionResponseOrBuilder {
    public static final UpdateTransactionResponse DEFAULT_INSTANCE;
    public static volatile Parser<UpdateTransactionResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateTransactionResponse, Builder> implements UpdateTransactionResponseOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(UpdateTransactionResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new UpdateTransactionResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<UpdateTransactionResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateTransactionResponse.class) {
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

    static {
        UpdateTransactionResponse defaultInstance = new UpdateTransactionResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UpdateTransactionResponse.class, defaultInstance);
    }
}
