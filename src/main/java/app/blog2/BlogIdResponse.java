package app.blog2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlogIdResponse extends GeneratedMessageLite<BlogIdResponse, BlogIdResponse.Builder> implements BlogIdResponseOrBuilder {

    public static final int BLOG_ID_FIELD_NUMBER = 1;
    public static volatile Parser<BlogIdResponse> PARSER;
    public static final BlogIdResponse DEFAULT_INSTANCE = new BlogIdResponse();
    public int blogId_;

    public static final class Builder extends GeneratedMessageLite.Builder<BlogIdResponse, BlogIdResponse.Builder> implements BlogIdResponseOrBuilder {
        public Builder() {
            super(BlogIdResponse.DEFAULT_INSTANCE);
        }

        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<BlogIdResponse> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"blogId_"});
            case 3:
                return new BlogIdResponse();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BlogIdResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogIdResponse.class) {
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
        registerDefaultInstance(BlogIdResponse.class, DEFAULT_INSTANCE);
    }
}
