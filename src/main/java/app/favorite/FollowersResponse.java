package app.favorite;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class FollowersResponse extends GeneratedMessageLite<FollowersResponse, FollowersResponse.Builder> implements FollowersResponseOrBuilder {
    public static final FollowersResponse DEFAULT_INSTANCE;
    public static final int FOLLOWERS_FIELD_NUMBER = 2;
    public static volatile Parser<FollowersResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public Internal.ProtobufList<FollowedUser> followers_ = emptyProtobufList();
    public int totalCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<FollowersResponse, Builder> implements FollowersResponseOrBuilder {
        private Builder() {
            super(FollowersResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        FollowersResponse followersResponse = new FollowersResponse();
        DEFAULT_INSTANCE = followersResponse;
        registerDefaultInstance(FollowersResponse.class, followersResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b", new Object[]{"totalCount_", "followers_", FollowedUser.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FollowersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FollowersResponse.class) {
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
