package app.favorite;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class FollowersResponse extends y_2<FollowersResponse, FollowersResponse.Builder> implements FollowersResponseOrBuilder {
    public static final FollowersResponse DEFAULT_INSTANCE;
    public static final int FOLLOWERS_FIELD_NUMBER = 2;
    public static volatile z0_2<FollowersResponse> PARSER = null;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public a0_2.h<FollowedUser> followers_ = (a0_2.h<FollowedUser>) (a0_2.h) d1_2.i;
    public int totalCount_;

    public static final class Builder extends y_2.a<FollowersResponse, Builder> implements FollowersResponseOrBuilder {
        private Builder() {
            super(FollowersResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        FollowersResponse followersResponse = new FollowersResponse();
        DEFAULT_INSTANCE = followersResponse;
        y_2.defaultInstanceMap.put(FollowersResponse.class, followersResponse);
    }

    @Override
    public final Object a(y_2.g methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowersResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"totalCount_", "followers_", FollowedUser.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<FollowersResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FollowersResponse.class) {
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
