package bratano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Notification extends GeneratedMessageLite<Notification, Notification.Builder> implements NotificationOrBuilder {
    public static final int ACTIVITY_TYPE_FIELD_NUMBER = 10;
    public static final int CREATED_AT_FIELD_NUMBER = 14;
    public static final int FROM_USER_ICON_FIELD_NUMBER = 4;
    public static final int FROM_USER_ICON_RESIZABLE_FIELD_NUMBER = 5;
    public static final int FROM_USER_ID_FIELD_NUMBER = 2;
    public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
    public static final int GROUP_ID_FIELD_NUMBER = 7;
    public static final int GROUP_TYPE_FIELD_NUMBER = 6;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int INFO_TYPE_FIELD_NUMBER = 9;
    public static final int MESSAGE_FIELD_NUMBER = 8;
    public static final int NOTIFICATION_COUNT_FIELD_NUMBER = 15;
    public static final int NOTIFICATION_TYPE_FIELD_NUMBER = 11;
    public static final int OPENED_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 16;
    public static final int TODO_TITLE_FIELD_NUMBER = 17;
    public static final int URL_FIELD_NUMBER = 12;
    public static final int VERSION_FIELD_NUMBER = 18;
    public static final Notification DEFAULT_INSTANCE;
    public int activityType_;
    public long createdAt_;
    public int fromUserId_;
    public int groupId_;
    public int groupType_;
    public int id_;
    public int infoType_;
    public long notificationCount_;
    public int notificationType_;
    public boolean opened_;
    public int version_;
    public String fromUserName_ = "";
    public String fromUserIcon_ = "";
    public String fromUserIconResizable_ = "";
    public String message_ = "";
    public String url_ = "";
    public String title_ = "";
    public String todoTitle_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Notification, Builder> implements NotificationOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(Notification.DEFAULT_INSTANCE);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\u0008\u0208\u0009\u0004\n\u0004\u000b\u0004\u000c\u0208\r\u0007\u000e\u0002\u000f\u0002\u0010\u0208\u0011\u0208\u0012\u0004", new Object[]{"id_", "fromUserId_", "fromUserName_", "fromUserIcon_", "fromUserIconResizable_", "groupType_", "groupId_", "message_", "infoType_", "activityType_", "notificationType_", "url_", "opened_", "createdAt_", "notificationCount_", "title_", "todoTitle_", "version_"});
            case NEW_MUTABLE_INSTANCE:
                return new Notification();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile Parser<Notification> PARSER;

    static {
        Notification defaultInstance = new Notification();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Notification.class, defaultInstance);
    }
}
