package app.favorite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UsersRequest extends GeneratedMessageLite<UsersRequest, UsersRequest.Builder> implements UsersRequestOrBuilder {
    public static final UsersRequest DEFAULT_INSTANCE;
    public static final int PAGE_FIELD_NUMBER = 1;
    public static volatile Parser<UsersRequest> PARSER = null;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public int page_;
    public int perPage_;

    public static final class Builder extends GeneratedMessageLite.Builder<UsersRequest, Builder> implements UsersRequestOrBuilder {
        public Builder() {
            super(UsersRequest.DEFAULT_INSTANCE);
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public Builder setPerPage(int value) {
            copyOnWrite();
            instance.perPage_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        UsersRequest usersRequest = new UsersRequest();
        DEFAULT_INSTANCE = usersRequest;
        registerDefaultInstance(UsersRequest.class, usersRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new UsersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"page_", "perPage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UsersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UsersRequest.class) {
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
