package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetNotificationsResponse extends GeneratedMessageLite<GetNotificationsResponse, GetNotificationsResponse.Builder> implements GetNotificationsResponseOrBuilder {
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    public static final GetNotificationsResponse DEFAULT_INSTANCE;
    public static volatile Parser<GetNotificationsResponse> PARSER;
    public int totalCount_;
    public Internal.ProtobufList<bratano.Notification2> notifications_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationsResponse, Builder> implements GetNotificationsResponseOrBuilder {
        public Builder() {
            super(GetNotificationsResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"totalCount_", "notifications_", bratano.Notification2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetNotificationsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationsResponse.class) {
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
        GetNotificationsResponse defaultInstance = new GetNotificationsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetNotificationsResponse.class, defaultInstance);
    }
}
