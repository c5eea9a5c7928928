package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProviderBlogAchievementResponse extends GeneratedMessageLite<ProviderBlogAchievementResponse, ProviderBlogAchievementResponse.Builder> implements ProviderBlogAchievementResponseOrBuilder {
    public static final ProviderBlogAchievementResponse DEFAULT_INSTANCE;
    public static volatile Parser<ProviderBlogAchievementResponse> PARSER;
    public static final int SELLER_SALES_FIELD_NUMBER = 1;
    public static final int PAID_BLOGS_ORDERS_COUNT_FIELD_NUMBER = 2;
    public int sellerSales_;
    public int paidBlogsOrdersCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<ProviderBlogAchievementResponse, Builder> implements ProviderBlogAchievementResponseOrBuilder {
        public Builder() {
            super(ProviderBlogAchievementResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProviderBlogAchievementResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"sellerSales_", "paidBlogsOrdersCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ProviderBlogAchievementResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProviderBlogAchievementResponse.class) {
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
        ProviderBlogAchievementResponse defaultInstance = new ProviderBlogAchievementResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ProviderBlogAchievementResponse.class, defaultInstance);
    }
}
