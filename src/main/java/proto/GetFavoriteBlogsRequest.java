package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetFavoriteBlogsRequest extends GeneratedMessageLite<GetFavoriteBlogsRequest, GetFavoriteBlogsRequest.Builder> implements GetFavoriteBlogsRequestOrBuilder {
    public static final int PAGE_FIELD_NUMBER = 1;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public static final GetFavoriteBlogsRequest DEFAULT_INSTANCE;
    public static volatile Parser<GetFavoriteBlogsRequest> PARSER;
    public int page_;
    public int perPage_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetFavoriteBlogsRequest, Builder> implements GetFavoriteBlogsRequestOrBuilder {
        public Builder() {
            super(GetFavoriteBlogsRequest.DEFAULT_INSTANCE);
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

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetFavoriteBlogsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"page_", "perPage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetFavoriteBlogsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFavoriteBlogsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GetFavoriteBlogsRequest defaultInstance = new GetFavoriteBlogsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetFavoriteBlogsRequest.class, defaultInstance);
    }
}
