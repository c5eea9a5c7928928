package app.blog2;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class BlogAuthor extends y_2<BlogAuthor, BlogAuthor.Builder> implements BlogAuthorOrBuilder {

    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile z0_2<BlogAuthor> PARSER;
    public static final int USER_ICON_PATH_FIELD_NUMBER = 3;
    public static final BlogAuthor DEFAULT_INSTANCE = new BlogAuthor();
    public int id_;
    public String name_ = "";
    public String userIconPath_ = "";

    public static final class Builder extends y_2.a<BlogAuthor, BlogAuthor.Builder> implements BlogAuthorOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(BlogAuthor.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<BlogAuthor> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"", "name_", "userIconPath_"});
            case 3:
                return new BlogAuthor();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<BlogAuthor> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogAuthor.class) {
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
        y_2.defaultInstanceMap.put(BlogAuthor.class, DEFAULT_INSTANCE);
    }
}
