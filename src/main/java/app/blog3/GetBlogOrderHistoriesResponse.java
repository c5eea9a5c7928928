package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetBlogOrderHistoriesResponse extends GeneratedMessageLite<GetBlogOrderHistoriesResponse, GetBlogOrderHistoriesResponse.Builder> implements GetBlogOrderHistoriesResponseOrBuilder {
    public static final int BLOG_ORDER_HISTORIES_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 2;
    public static final int PER_PAGE_FIELD_NUMBER = 3;
    public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
    public static final GetBlogOrderHistoriesResponse DEFAULT_INSTANCE;
    public static volatile Parser<GetBlogOrderHistoriesResponse> PARSER;
    public Internal.ProtobufList<BlogOrderHistory> blogOrderHistories_ = emptyProtobufList();
    public int page_;
    public int perPage_;
    public int totalCount_;

    public static final class Builder extends GeneratedMessageLite.Builder<GetBlogOrderHistoriesResponse, Builder> implements GetBlogOrderHistoriesResponseOrBuilder {
        public Builder() {
            super(GetBlogOrderHistoriesResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBlogOrderHistoriesResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004", new Object[]{"blogOrderHistories_", BlogOrderHistory.class, "page_", "perPage_", "totalCount_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetBlogOrderHistoriesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBlogOrderHistoriesResponse.class) {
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
        GetBlogOrderHistoriesResponse defaultInstance = new GetBlogOrderHistoriesResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(GetBlogOrderHistoriesResponse.class, defaultInstance);
    }
}
