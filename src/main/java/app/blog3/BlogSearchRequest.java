package app.blog3;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class BlogSearchRequest extends GeneratedMessageLite<BlogSearchRequest, BlogSearchRequest.Builder> implements BlogSearchRequestOrBuilder {
    public static final int BLOG_CATEGORY_IDS_FIELD_NUMBER = 3;
    public static final int BLOG_TAG_IDS_FIELD_NUMBER = 4;
    public static final int IS_BLOG_TOP_FIELD_NUMBER = 12;
    public static final int IS_ONLY_FOLLOWING_FIELD_NUMBER = 6;
    public static final int IS_PAID_PRIORITY_FIELD_NUMBER = 11;
    public static final int IS_VIA_BLOG_TOP_FIELD_NUMBER = 13;
    public static final int KEYWORD_FIELD_NUMBER = 5;
    public static final int KINDS_FIELD_NUMBER = 2;
    public static final int PAGE_FIELD_NUMBER = 8;
    public static volatile Parser<BlogSearchRequest> PARSER;
    public static final int PER_PAGE_FIELD_NUMBER = 9;
    public static final int SORT_BY_FIELD_NUMBER = 7;
    public static final int TAB_FIELD_NUMBER = 1;
    public static final int URL_FOR_LOG_FIELD_NUMBER = 10;
    public static final BlogSearchRequest DEFAULT_INSTANCE = new BlogSearchRequest();
    public Internal.IntList blogCategoryIds_;
    public int blogCategoryIdsMemoizedSerializedSize;
    public Internal.IntList blogTagIds_;
    public int blogTagIdsMemoizedSerializedSize;
    public boolean isBlogTop_;
    public boolean isOnlyFollowing_;
    public boolean isPaidPriority_;
    public boolean isViaBlogTop_;
    public Internal.IntList kinds_;
    public int kindsMemoizedSerializedSize;
    public int page_;
    public int perPage_;
    public String sortBy_;
    public int tab_;
    public String keyword_ = "";
    public String urlForLog_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<BlogSearchRequest, BlogSearchRequest.Builder> implements BlogSearchRequestOrBuilder {
        public Builder() {
            super(BlogSearchRequest.DEFAULT_INSTANCE);
        }

        public Builder addAllBlogCategoryIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            BlogSearchRequest request = this.instance;
            if (!request.blogCategoryIds_.isModifiable()) {
                request.blogCategoryIds_ = GeneratedMessageLite.mutableCopy(request.blogCategoryIds_);
            }
            AbstractMessageLite.addAll(values, request.blogCategoryIds_);
            return this;
        }

        public Builder addAllBlogTagIds(Iterable<? extends Integer> values) {
            copyOnWrite();
            BlogSearchRequest request = this.instance;
            if (!request.blogTagIds_.isModifiable()) {
                request.blogTagIds_ = GeneratedMessageLite.mutableCopy(request.blogTagIds_);
            }
            AbstractMessageLite.addAll(values, request.blogTagIds_);
            return this;
        }

        public Builder addAllKinds(Iterable<? extends Integer> values) {
            copyOnWrite();
            BlogSearchRequest request = this.instance;
            if (!request.kinds_.isModifiable()) {
                request.kinds_ = GeneratedMessageLite.mutableCopy(request.kinds_);
            }
            AbstractMessageLite.addAll(values, request.kinds_);
            return this;
        }

        public Builder(GeneratedSwitchMap switchMap) {
            super(BlogSearchRequest.DEFAULT_INSTANCE);
        }

        public Builder setTab(int value) {
            copyOnWrite();
            instance.tab_ = value;
            return this;
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            instance.keyword_ = value;
            return this;
        }

        public Builder setSortBy(String value) {
            copyOnWrite();
            instance.sortBy_ = value;
            return this;
        }

        public Builder setIsOnlyFollowing(boolean value) {
            copyOnWrite();
            instance.isOnlyFollowing_ = value;
            return this;
        }

        public Builder setIsPaidPriority(boolean value) {
            copyOnWrite();
            instance.isPaidPriority_ = value;
            return this;
        }

        public Builder setPage(int value) {
            copyOnWrite();
            instance.page_ = value;
            return this;
        }

        public Builder setPerPage(int value) {
            copyOnWrite();
            instance.perPage_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        registerDefaultInstance(BlogSearchRequest.class, DEFAULT_INSTANCE);
    }

    public BlogSearchRequest() {
        Internal.IntList emptyList = emptyIntList();
        this.kinds_ = emptyList;
        this.kindsMemoizedSerializedSize = -1;
        this.blogCategoryIds_ = emptyList;
        this.blogCategoryIdsMemoizedSerializedSize = -1;
        this.blogTagIds_ = emptyList;
        this.blogTagIdsMemoizedSerializedSize = -1;
        this.sortBy_ = "";
    }

    public static void setKeyword(BlogSearchRequest request, String keyword) {
        keyword.getClass();
        request.keyword_ = keyword;
    }

    public static void setSortBy(BlogSearchRequest request, String sortBy) {
        sortBy.getClass();
        request.sortBy_ = sortBy;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                return null;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    Object[] objects = {"tab_", "kinds_", "blogCategoryIds_", "blogTagIds_", "keyword_", "isOnlyFollowing_",
                            "sortBy_", "page_", "perPage_", "urlForLog_", "isPaidPriority_", "isBlogTop_",
                            "isViaBlogTop_"};
                    BlogSearchRequest defaultInstance = DEFAULT_INSTANCE;
                    return newMessageInfo(defaultInstance, "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0003\u0000\u0001\u0004\u0002\u0027\u0003\u0027\u0004\u0027\u0005\u0208\u0006\u0007\u0007\u0208\u0008\u0004\u0009\u0004\n\u0208\u000b\u0007\u000c\u0007\r\u0007", objects);
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new BlogSearchRequest();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (BlogSearchRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
