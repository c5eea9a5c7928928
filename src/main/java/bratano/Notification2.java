package bratano;

import d.i.g.GeneratedMessageLite;
import d.i.g.Parser;
import d.i.g.RawMessageInfo;

public final class Notification2 extends GeneratedMessageLite<Notification2, Notification2.Builder> implements NotificationOrBuilder {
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
    public static final Notification2 DEFAULT_INSTANCE;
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

    public static final class Builder extends GeneratedMessageLite.Builder<Notification2, Builder> implements NotificationOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(Notification2.DEFAULT_INSTANCE);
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "fromUserId_", "fromUserName_", "fromUserIcon_", "fromUserIconResizable_", "groupType_", "groupId_", "message_", "infoType_", "activityType_", "notificationType_", "url_", "opened_", "createdAt_", "notificationCount_", "title_", "todoTitle_", "version_"});
            case NEW_MUTABLE_INSTANCE:
                return new Notification2();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<Notification2> parser = PARSER;
                if (parser == null) {
                    synchronized (Notification2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static volatile Parser<Notification2> PARSER;

    static {
        Notification2 defaultInstance = new Notification2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.defaultInstanceMap.put(Notification2.class, defaultInstance);
    }
}
