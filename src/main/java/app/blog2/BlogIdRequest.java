package app.blog2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlogIdRequest extends GeneratedMessageLite<BlogIdRequest, BlogIdRequest.Builder> implements BlogIdRequestOrBuilder {

    public static final int BLOG_ID_FIELD_NUMBER = 1;
    public static volatile Parser<BlogIdRequest> PARSER;
    public static final BlogIdRequest DEFAULT_INSTANCE = new BlogIdRequest();
    public int blogId_;

    public static final class Builder extends GeneratedMessageLite.Builder<BlogIdRequest, BlogIdRequest.Builder> implements BlogIdRequestOrBuilder {
        public Builder() {
            super(BlogIdRequest.DEFAULT_INSTANCE);
        }

        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            this();
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<BlogIdRequest> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"blogId_"});
            case 3:
                return new BlogIdRequest();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BlogIdRequest> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogIdRequest.class) {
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
        registerDefaultInstance(BlogIdRequest.class, DEFAULT_INSTANCE);
    }
}
