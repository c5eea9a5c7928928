package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetNotificationsRequest extends GeneratedMessageLite<GetNotificationsRequest, GetNotificationsRequest.Builder> implements GetNotificationsRequestOrBuilder {
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public static final int IS_READ_FIELD_NUMBER = 3;
    public static final GetNotificationsRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetNotificationsRequest> PARSER;
    public int page_;
    public int perPage_;
    public boolean isRead_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationsRequest, Builder> implements GetNotificationsRequestOrBuilder {
        public Builder() {
            super(GetNotificationsRequest.DEFAULT_INSTANCE);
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

        public Builder setIsRead(boolean value) {
            copyOnWrite();
            instance.isRead_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0007", new Object[]{"page_", "perPage_", "isRead_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetNotificationsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationsRequest.class) {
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
        GetNotificationsRequest defaultInstance = new GetNotificationsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetNotificationsRequest.class, defaultInstance);
    }
}
