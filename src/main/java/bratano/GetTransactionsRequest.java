package bratano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetTransactionsRequest extends GeneratedMessageLite<GetTransactionsRequest, GetTransactionsRequest.Builder> implements GetTransactionsRequestOrBuilder {
    public static final int ICON_SIZE_FIELD_NUMBER = 3;
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public static final GetTransactionsRequest DEFAULT_INSTANCE;
    public int page_;
    public int perPage_;
    public String iconSize_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<GetTransactionsRequest, Builder> implements GetTransactionsRequestOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(GetTransactionsRequest.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(GetTransactionsRequest.DEFAULT_INSTANCE);
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public Builder setPerPage(int value) {
            copyOnWrite();
            instance.perPage_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"page_", "perPage_", "iconSize_"});
            case NEW_MUTABLE_INSTANCE:
                return new GetTransactionsRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<GetTransactionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTransactionsRequest.class) {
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

    public static volatile Parser<GetTransactionsRequest> PARSER;

    static {
        GetTransactionsRequest defaultInstance = new GetTransactionsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetTransactionsRequest.class, defaultInstance);
    }
}
