package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NotificationBadge extends
        GeneratedMessageLite<NotificationBadge, NotificationBadge.Builder> implements NotificationBadgeOrBuilder {
    public NotificationBadge() {
    }

    public static final int NOTIFICATION_BADGE_FLAG_FIELD_NUMBER = 1;
    public boolean notificationBadgeFlag_;

    public static final int DM_COUNT_FIELD_NUMBER = 2;
    public int dmCount_;

    public static final int TRANSACTION_COUNT_FIELD_NUMBER = 3;
    public int transactionCount_;

    public static final int COUPON_FIELD_NUMBER = 4;
    public Coupon coupon_;
    public static final NotificationBadge DEFAULT_INSTANCE;
    public static volatile Parser<NotificationBadge> PARSER;

    static {
        DEFAULT_INSTANCE = new NotificationBadge();
        registerDefaultInstance(NotificationBadge.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_PARSER: {
                Parser<NotificationBadge> parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationBadge.class) {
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
                return new NotificationBadge();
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
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0009",
                new Object[]{"notificationBadgeFlag_", "dmCount_", "transactionCount_", "coupon_"});
    }

    public static final class Builder extends GeneratedMessageLite.Builder<NotificationBadge, Builder>
            implements NotificationBadgeOrBuilder {
        private Builder() {
            super(NotificationBadge.DEFAULT_INSTANCE);
        }

        public Builder(SwitchMap ignored) {
            this();
        }
    }
}
