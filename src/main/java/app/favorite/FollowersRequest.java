package app.favorite;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class FollowersRequest extends y_2<FollowersRequest, FollowersRequest.Builder> implements FollowersRequestOrBuilder {
    public static final FollowersRequest DEFAULT_INSTANCE;
    public static final int PAGE_FIELD_NUMBER = 1;
    public static volatile z0_2<FollowersRequest> PARSER = null;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public int page_;
    public int perPage_;

    public static final class Builder extends y_2.a<FollowersRequest, Builder> implements FollowersRequestOrBuilder {
        public Builder() {
            super(FollowersRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        FollowersRequest followersRequest = new FollowersRequest();
        DEFAULT_INSTANCE = followersRequest;
        y_2.defaultInstanceMap.put(FollowersRequest.class, followersRequest);
    }

    @Override
    public final Object a(y_2.g methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new FollowersRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"page_", "perPage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<FollowersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FollowersRequest.class) {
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
