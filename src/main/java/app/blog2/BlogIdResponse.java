package app.blog2;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class BlogIdResponse extends y_2<BlogIdResponse, BlogIdResponse.Builder> implements BlogIdResponseOrBuilder {

    public static final int BLOG_ID_FIELD_NUMBER = 1;
    public static volatile z0_2<BlogIdResponse> PARSER;
    public static final BlogIdResponse DEFAULT_INSTANCE = new BlogIdResponse();
    public int blogId_;

    public static final class Builder extends y_2.a<BlogIdResponse, BlogIdResponse.Builder> implements BlogIdResponseOrBuilder {
        public Builder() {
            super(BlogIdResponse.DEFAULT_INSTANCE);
        }

        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            this();
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<BlogIdResponse> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"blogId_"});
            case 3:
                return new BlogIdResponse();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<BlogIdResponse> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogIdResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        y_2.defaultInstanceMap.put(BlogIdResponse.class, DEFAULT_INSTANCE);
    }
}
