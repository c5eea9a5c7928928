package app.blog2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlogAuthor extends GeneratedMessageLite<BlogAuthor, BlogAuthor.Builder> implements BlogAuthorOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile Parser<BlogAuthor> PARSER;
    public static final int USER_ICON_PATH_FIELD_NUMBER = 3;
    public static final BlogAuthor DEFAULT_INSTANCE = new BlogAuthor();
    public int id_;
    public String name_ = "";
    public String userIconPath_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BlogAuthor, BlogAuthor.Builder> implements BlogAuthorOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(BlogAuthor.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<BlogAuthor> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208", new Object[]{"id_", "name_", "userIconPath_"});
            case 3:
                return new BlogAuthor();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BlogAuthor> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogAuthor.class) {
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
        registerDefaultInstance(BlogAuthor.class, DEFAULT_INSTANCE);
    }
}
