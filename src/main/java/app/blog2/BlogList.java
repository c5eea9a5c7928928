package app.blog2;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class BlogList extends y_2<BlogList, BlogList.Builder> implements BlogListOrBuilder {

    public static final int BLOGS_FIELD_NUMBER = 4;
    public static final int PAGE_FIELD_NUMBER = 1;
    public static volatile z0_2<BlogList> PARSER;
    public static final int PER_PAGE_FIELD_NUMBER = 2;
    public static final int TOTAL_FIELD_NUMBER = 3;
    public static final BlogList DEFAULT_INSTANCE = new BlogList();
    public a0_2.h<Blog> blogs_ = (a0_2.h<Blog>) (a0_2.h) d1_2.i;
    public int page_;
    public int perPage_;
    public int total_;

    public static final class Builder extends y_2.a<BlogList, BlogList.Builder> implements BlogListOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(BlogList.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<BlogList> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"page_", "perPage_", "total_", "blogs_", Blog.class});
            case 3:
                return new BlogList();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<BlogList> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (BlogList.class) {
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
        y_2.defaultInstanceMap.put(BlogList.class, DEFAULT_INSTANCE);
    }
}
