package app.blog2;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlogList extends GeneratedMessageLite<BlogList, BlogList.Builder> implements BlogListOrBuilder {

    public static final int BLOGS_FIELD_NUMBER = 4;
    public static final int PAGE_FIELD_NUMBER = 1;
    public static volatile Parser<BlogList> PARSER;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final BlogList DEFAULT_INSTANCE = new BlogList();
    public Internal.ProtobufList<Blog> blogs_ = emptyProtobufList();
    public int page_;
    public int perPage_;
    public int total_;

    public static final class Builder extends GeneratedMessageLite.Builder<BlogList, BlogList.Builder> implements BlogListOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(BlogList.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<BlogList> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b", new Object[]{"page_", "perPage_", "total_", "blogs_", Blog.class});
            case 3:
                return new BlogList();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BlogList> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogList.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(BlogList.class, DEFAULT_INSTANCE);
    }
}
