package app.favorite;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class UsersResponse extends y_2<UsersResponse, UsersResponse.Builder> implements UsersResponseOrBuilder {
    public static final UsersResponse DEFAULT_INSTANCE;
    public static volatile z0_2<UsersResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int USERS_FIELD_NUMBER = 2;
    public int totalCount_;
    public a0_2.h<User2> users_ = (a0_2.h<User2>) (a0_2.h) d1_2.i;

    public static final class Builder extends y_2.a<UsersResponse, Builder> implements UsersResponseOrBuilder {
        private Builder() {
            super(UsersResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        UsersResponse usersResponse = new UsersResponse();
        DEFAULT_INSTANCE = usersResponse;
        y_2.defaultInstanceMap.put(UsersResponse.class, usersResponse);
    }

    @Override
    public final Object a(y_2.g methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UsersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"totalCount_", "users_", User2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<UsersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UsersResponse.class) {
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
