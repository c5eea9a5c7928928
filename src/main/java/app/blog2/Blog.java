package app.blog2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class Blog extends GeneratedMessageLite<Blog, Blog.Builder> implements BlogOrBuilder {

    public static final int BLOGGER_SUMMARY_FIELD_NUMBER = 12;
    public static final int COVER_IMAGE_URL_FIELD_NUMBER = 7;
    public static final int CREATED_AT_FIELD_NUMBER = 10;
    public static final int FAVORITE_COUNT_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IS_PURCHASED_FIELD_NUMBER = 13;
    public static final int KIND_FIELD_NUMBER = 5;
    public static final int OPENED_AT_FIELD_NUMBER = 9;
    public static volatile Parser<Blog> PARSER;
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

    public static final class Builder extends GeneratedMessageLite.Builder<Blog, Blog.Builder> implements BlogOrBuilder {
        public Builder(BlogMethodSwitchMap blogMethodSwitchMap) {
            super(Blog.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Blog> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0208\u0008\u0004\u0009\u0002\n\u0002\u000b\u0004\u000c\u0009\r\u0007", new Object[]{"id_", "userId_", "title_", "summary_", "kind_", "status_", "coverImageUrl_", "price_", "openedAt_", "createdAt_", "favoriteCount_", "bloggerSummary_", "isPurchased_"});
            case 3:
                return new Blog();
            case 4:
                return new Builder((BlogMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Blog> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (Blog.class) {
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
        registerDefaultInstance(Blog.class, DEFAULT_INSTANCE);
    }
}
