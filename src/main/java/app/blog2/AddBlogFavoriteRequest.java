package app.blog2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AddBlogFavoriteRequest extends GeneratedMessageLite<AddBlogFavoriteRequest, AddBlogFavoriteRequest.Builder> implements AddBlogFavoriteRequestOrBuilder {
    public static final int BLOG_ID_FIELD_NUMBER = 1;
    public static final AddBlogFavoriteRequest DEFAULT_INSTANCE;
    public static volatile Parser<AddBlogFavoriteRequest> PARSER;
    public int blogId_;

    public static final class Builder extends GeneratedMessageLite.Builder<AddBlogFavoriteRequest, Builder> implements AddBlogFavoriteRequestOrBuilder {
        public Builder() {
            super(AddBlogFavoriteRequest.DEFAULT_INSTANCE);
        }

        public Builder setBlogId(int value) {
            copyOnWrite();
            instance.blogId_ = value;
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
                return new AddBlogFavoriteRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"blogId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddBlogFavoriteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddBlogFavoriteRequest.class) {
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
        AddBlogFavoriteRequest defaultInstance = new AddBlogFavoriteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AddBlogFavoriteRequest.class, defaultInstance);
    }
}
