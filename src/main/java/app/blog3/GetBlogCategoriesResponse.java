package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetBlogCategoriesResponse extends GeneratedMessageLite<GetBlogCategoriesResponse, GetBlogCategoriesResponse.Builder> implements GetBlogCategoriesResponseOrBuilder {
    public static final int BLOG_CATEGORIES_FIELD_NUMBER = 1;
    public static final GetBlogCategoriesResponse DEFAULT_INSTANCE;
    public static volatile Parser<GetBlogCategoriesResponse> PARSER;
    public Internal.ProtobufList<app.blog4.BlogCategory2> blogCategories_ = emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<GetBlogCategoriesResponse, Builder> implements GetBlogCategoriesResponseOrBuilder {
        public Builder() {
            super(GetBlogCategoriesResponse.DEFAULT_INSTANCE);
        }
    }

    public java.util.List<app.blog4.BlogCategory2> getBlogCategoriesList() {
        return blogCategories_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBlogCategoriesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"blogCategories_", app.blog4.BlogCategory2.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBlogCategoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBlogCategoriesResponse.class) {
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
        GetBlogCategoriesResponse defaultInstance = new GetBlogCategoriesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBlogCategoriesResponse.class, defaultInstance);
    }
}
