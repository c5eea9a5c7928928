package app.blog3;

import app.blog4.BlogListRequest;
import app.blog4.BlogSummary;
import app.blog4.Tag;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SearchBlogsResponse extends GeneratedMessageLite<SearchBlogsResponse, SearchBlogsResponse.Builder>
        implements SearchBlogsResponseOrBuilder {
    public static final int BEGIN_ITEM_NUMBER_FIELD_NUMBER = 2;
    public static final int BLOG_TAGS_FIELD_NUMBER = 4;
    public static final int END_ITEM_NUMBER_FIELD_NUMBER = 3;
    public static final SearchBlogsResponse DEFAULT_INSTANCE;
    public static volatile Parser<SearchBlogsResponse> PARSER = null;
    public static final int SEARCH_BLOGS_FIELD_NUMBER = 6;
    public static final int SEARCH_BLOGS_REQUEST_FIELD_NUMBER = 5;
    public static final int TOTAL_NUMBER_FIELD_NUMBER = 1;
    public int beginItemNumber_;
    public Internal.ProtobufList<Tag> blogTags_ = emptyProtobufList();
    public int endItemNumber_;
    public BlogListRequest searchBlogsRequest_;
    public Internal.ProtobufList<BlogSummary> searchBlogs_ = emptyProtobufList();
    public int totalNumber_;

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u001b\u0005\u0009\u0006\u001b", new Object[]{"totalNumber_", "beginItemNumber_", "endItemNumber_", "blogTags_", Tag.class, "searchBlogsRequest_", "searchBlogs_", BlogSummary.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new SearchBlogsResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            case GET_PARSER:
                Parser<SearchBlogsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchBlogsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public final static class Builder extends GeneratedMessageLite.Builder<SearchBlogsResponse, SearchBlogsResponse.Builder>
            implements SearchBlogsResponseOrBuilder {
        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            super(SearchBlogsResponse.DEFAULT_INSTANCE);
        }
    }

    static {
        SearchBlogsResponse searchBlogsResponse = new SearchBlogsResponse();
        DEFAULT_INSTANCE = searchBlogsResponse;
        registerDefaultInstance(SearchBlogsResponse.class, searchBlogsResponse);
    }
}
