package app.favorite;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UsersResponse extends GeneratedMessageLite<UsersResponse, UsersResponse.Builder> implements UsersResponseOrBuilder {
    public static final UsersResponse DEFAULT_INSTANCE;
    public static volatile Parser<UsersResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int USERS_FIELD_NUMBER = 2;
    public int totalCount_;
    public Internal.ProtobufList<User> users_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<UsersResponse, Builder> implements UsersResponseOrBuilder {
        private Builder() {
            super(UsersResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        UsersResponse usersResponse = new UsersResponse();
        DEFAULT_INSTANCE = usersResponse;
        registerDefaultInstance(UsersResponse.class, usersResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UsersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"totalCount_", "users_", User.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UsersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (UsersResponse.class) {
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
