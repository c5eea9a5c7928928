package app.blog2;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class Blog extends y_2<Blog, Blog.Builder> implements BlogOrBuilder {

    public static final int BLOGGER_SUMMARY_FIELD_NUMBER = 12;
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    public static final int FAVORITE_COUNT_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_PURCHASED_FIELD_NUMBER = 13;
    public static final int KIND_FIELD_NUMBER = 5;
    public static final int OPENED_AT_FIELD_NUMBER = 9;
    public static volatile z0_2<Blog> PARSER;
    public static final int PRICE_FIELD_NUMBER = 8;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int SUMMARY_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    public static final int USER_ID_FIELD_NUMBER = 2;
    public static final Blog DEFAULT_INSTANCE = new Blog();
    public BlogAuthor bloggerSummary_;
    public long createdAt_;
    public int favoriteCount_;
    public int id_;
    public boolean isPurchased_;
    public int kind_;
    public long openedAt_;
    public int price_;
    public int status_;
    public int userId_;
    public String title_ = "";
    public String summary_ = "";
    public String coverImageUrl_ = "";

    public static final class Builder extends y_2.a<Blog, Blog.Builder> implements BlogOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(Blog.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<Blog> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"", "userId_", "title_", "summary_", "kind_", "status_", "coverImageUrl_", "price_", "openedAt_", "createdAt_", "favoriteCount_", "bloggerSummary_", "isPurchased_"});
            case 3:
                return new Blog();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<Blog> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Blog.class) {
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
        y_2.defaultInstanceMap.put(Blog.class, DEFAULT_INSTANCE);
    }
}
