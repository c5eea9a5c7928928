package bratano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetTransactionsResponse extends GeneratedMessageLite<GetTransactionsResponse, GetTransactionsResponse.Builder> implements GetTransactionsResponseOrBuilder {
    public static final GetTransactionsResponse DEFAULT_INSTANCE;
    public static volatile Parser<GetTransactionsResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int TRANSACTIONS_FIELD_NUMBER = 2;
    public int totalCount_;
    public Internal.ProtobufList<Notification> transactions_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsResponse, Builder> implements GetTransactionsResponseOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(GetTransactionsResponse.DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"totalCount_", "transactions_", Notification.class});
            case NEW_MUTABLE_INSTANCE:
                return new GetTransactionsResponse();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<GetTransactionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTransactionsResponse.class) {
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
        GetTransactionsResponse defaultInstance = new GetTransactionsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetTransactionsResponse.class, defaultInstance);
    }
}
