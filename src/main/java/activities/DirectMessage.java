package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DirectMessage extends
        GeneratedMessageLite<DirectMessage, DirectMessage.Builder> implements DirectMessageOrBuilder {

    public static final int DIRECT_MESSAGES_ROOM_ID_FIELD_NUMBER = 1;
    public int directMessagesRoomId_;

    public static final int FROM_USER_ID_FIELD_NUMBER = 2;
    public int fromUserId_;

    public static final int FROM_USER_NAME_FIELD_NUMBER = 3;
    public String fromUserName_;

    public static final int FROM_USER_ICON_FIELD_NUMBER = 4;
    public String fromUserIcon_;

    public static final int FROM_USER_ICON_RESIZABLE_FIELD_NUMBER = 5;
    public String fromUserIconResizable_;

    public static final int BODY_FIELD_NUMBER = 6;
    public String body_;

    public static final int OPENED_FIELD_NUMBER = 7;
    public boolean opened_;

    public static final int CREATED_AT_FIELD_NUMBER = 8;
    public long createdAt_;

    public static final int UNREAD_COUNT_FIELD_NUMBER = 9;
    public long unreadCount_;

    public static final int HAS_CUSTOMIZE_FIELD_NUMBER = 10;
    public boolean hasCustomize_;
    public static final DirectMessage DEFAULT_INSTANCE;
    public static volatile Parser<DirectMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new DirectMessage();
        registerDefaultInstance(DirectMessage.class, DEFAULT_INSTANCE);
    }

    public DirectMessage() {
        this.fromUserName_ = "";
        this.fromUserIcon_ = "";
        this.fromUserIconResizable_ = "";
        this.body_ = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_PARSER: {
                Parser<DirectMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (DirectMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new DirectMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0007\u0008\u0002\u0009\u0002\n\u0007",
                new Object[]{"directMessagesRoomId_", "fromUserId_", "fromUserName_", "fromUserIcon_", "fromUserIconResizable_", "body_", "opened_", "createdAt_", "unreadCount_", "hasCustomize_"});
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DirectMessage, Builder>
            implements DirectMessageOrBuilder {
        private Builder() {
            super(DirectMessage.DEFAULT_INSTANCE);
        }

        public Builder(SwitchMap ignored) {
            this();
        }
    }
}
