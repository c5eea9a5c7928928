package notifications;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements NotificationOrBuilder {
    public static final int FROM_USER_ICON_FIELD_NUMBER = 4;
    public static final int MESSAGE_FIELD_NUMBER = 8;
    public static final int URL_FIELD_NUMBER = 12;
    public static final int OPENED_FIELD_NUMBER = 13;
    public static final int CREATED_AT_FIELD_NUMBER = 14;
    public static final Notification DEFAULT_INSTANCE;
    public static volatile Parser<Notification> PARSER;
    public String fromUserIcon_ = "";
    public String message_ = "";
    public String url_ = "";
    public boolean opened_;
    public long createdAt_;

    public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> implements NotificationOrBuilder {
        public Builder() {
            super(Notification.DEFAULT_INSTANCE);
        }
    }

    public String getFromUserIcon() {
        return fromUserIcon_;
    }

    public String getMessage() {
        return message_;
    }

    public String getUrl() {
        return url_;
    }

    public boolean getOpened() {
        return opened_;
    }

    public long getCreatedAt() {
        return createdAt_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0004\u000e\u0005\u0000\u0000\u0000\u0004\u0208\u0008\u0208\u000c\u0208\r\u0007\u000e\u0002", new Object[]{"fromUserIcon_", "message_", "url_", "opened_", "createdAt_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Notification> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification.class) {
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
        Notification defaultInstance = new Notification();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Notification.class, defaultInstance);
    }
}
