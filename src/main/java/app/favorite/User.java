package app.favorite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class User extends GeneratedMessageLite<User, User.Builder> implements UserOrBuilder {
    public static final User DEFAULT_INSTANCE;
    public static final int FOLLOWED_AT_FIELD_NUMBER = 8;
    public static final int LAST_LOGIN_AT_FIELD_NUMBER = 6;
    public static volatile Parser<User> PARSER = null;
    public static final int PROVIDER_RANK_FIELD_NUMBER = 9;
    public static final int SEX_FIELD_NUMBER = 5;
    public static final int USER_ICON_RESIZABLE_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int USER_NAME_FIELD_NUMBER = 2;
    public long followedAt_;
    public long lastLoginAt_;
    public NamedValue providerRank_;
    public int userId_;
    public String userName_ = "";
    public String userIconResizable_ = "";
    public String sex_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements UserOrBuilder {
        private Builder() {
            super(User.DEFAULT_INSTANCE);
        }
    }

    static {
        User user2 = new User();
        DEFAULT_INSTANCE = user2;
        registerDefaultInstance(User.class, user2);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new User();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0009\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0005\u0208\u0006\u0002\u0008\u0002\u0009\u0009", new Object[]{"userId_", "userName_", "userIconResizable_", "sex_", "lastLoginAt_", "followedAt_", "providerRank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<User> parser = PARSER;
                if (parser == null) {
                    synchronized (User.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
