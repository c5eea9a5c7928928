package notifications;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetNotificationsReply extends GeneratedMessageLite<GetNotificationsReply, GetNotificationsReply.Builder> implements GetNotificationsReplyOrBuilder {
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int NOTIFICATIONS_FIELD_NUMBER = 2;
    public static final GetNotificationsReply DEFAULT_INSTANCE;
    public static volatile Parser<GetNotificationsReply> PARSER;
    public int totalCount_;
    public Internal.ProtobufList<Notification> notifications_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetNotificationsReply, Builder> implements GetNotificationsReplyOrBuilder {
        public Builder() {
            super(GetNotificationsReply.DEFAULT_INSTANCE);
        }
    }

    public int getTotalCount() {
        return totalCount_;
    }

    public java.util.List<Notification> getNotificationsList() {
        return notifications_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationsReply();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"totalCount_", "notifications_", Notification.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetNotificationsReply> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationsReply.class) {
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
        GetNotificationsReply defaultInstance = new GetNotificationsReply();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetNotificationsReply.class, defaultInstance);
    }
}
