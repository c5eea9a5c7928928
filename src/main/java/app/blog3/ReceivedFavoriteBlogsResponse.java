package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class ReceivedFavoriteBlogsResponse extends GeneratedMessageLite<ReceivedFavoriteBlogsResponse, ReceivedFavoriteBlogsResponse.Builder> implements ReceivedFavoriteBlogsResponseOrBuilder {
    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public static final int FOLLOWERS_FIELD_NUMBER = 2;
    public static final int BLOGS_FIELD_NUMBER = 3;
    public static final ReceivedFavoriteBlogsResponse DEFAULT_INSTANCE;
    public static volatile Parser<ReceivedFavoriteBlogsResponse> PARSER;
    public int totalCount_;
    public Internal.ProtobufList<UserProfile> followers_ = emptyProtobufList();
    public Internal.ProtobufList<app.blog4.BlogFollow> blogs_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<ReceivedFavoriteBlogsResponse, Builder> implements ReceivedFavoriteBlogsResponseOrBuilder {
        public Builder() {
            super(ReceivedFavoriteBlogsResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ReceivedFavoriteBlogsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0004\u0002\u001b\u0003\u001b", new Object[]{"totalCount_", "followers_", UserProfile.class, "blogs_", app.blog4.BlogFollow.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ReceivedFavoriteBlogsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ReceivedFavoriteBlogsResponse.class) {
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
        ReceivedFavoriteBlogsResponse defaultInstance = new ReceivedFavoriteBlogsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ReceivedFavoriteBlogsResponse.class, defaultInstance);
    }
}
