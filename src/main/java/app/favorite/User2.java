package app.favorite;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class User2 extends y_2<User2, User2.Builder> implements UserOrBuilder {
    public static final User2 DEFAULT_INSTANCE;
    public static final int FOLLOWED_AT_FIELD_NUMBER = 8;
    public static final int LAST_LOGIN_AT_FIELD_NUMBER = 6;
    public static volatile z0_2<User2> PARSER = null;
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

    public static final class Builder extends y_2.a<User2, Builder> implements UserOrBuilder {
        private Builder() {
            super(User2.DEFAULT_INSTANCE);
        }
    }

    static {
        User2 user2 = new User2();
        DEFAULT_INSTANCE = user2;
        y_2.defaultInstanceMap.put(User2.class, user2);
    }

    @Override
    public final Object a(y_2.g methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new User2();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"userId_", "userName_", "userIconResizable_", "", "lastLoginAt_", "followedAt_", "providerRank_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<User2> parser = PARSER;
                if (parser == null) {
                    synchronized (User2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b<>(DEFAULT_INSTANCE);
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
