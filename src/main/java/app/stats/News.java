package app.stats;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class News extends GeneratedMessageLite<News, News.Builder> implements NewsOrBuilder {
    public static final int TITLE_FIELD_NUMBER = 1;
    public static final int POSTED_DATE_FIELD_NUMBER = 2;
    public static final int URL_FIELD_NUMBER = 3;
    public static final News DEFAULT_INSTANCE;
    public static volatile Parser<News> PARSER;
    public String title_ = "";
    public long postedDate_;
    public String url_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<News, Builder> implements NewsOrBuilder {
        public Builder() {
            super(News.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new News();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0208", new Object[]{"title_", "postedDate_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<News> parser = PARSER;
                if (parser == null) {
                    synchronized (News.class) {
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
        News defaultInstance = new News();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(News.class, defaultInstance);
    }
}
