package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public  final class BlogListRequest extends GeneratedMessageLite< 
    BlogListRequest, BlogListRequest.BlogListRequestBuilder> implements BlogListRequestOrBuilder {
  public BlogListRequest() {}
  public static final int TAB_FIELD_NUMBER = 1;
  public int tab_;
  public static final int KINDS_FIELD_NUMBER = 2;
  public Internal.IntList kinds_ = emptyIntList();
  public int kindsMemoizedSerializedSize = -1;
  public static final int BLOG_CATEGORY_IDS_FIELD_NUMBER = 3;
  public Internal.IntList blogCategoryIds_ = emptyIntList();
  public int blogCategoryIdsMemoizedSerializedSize = -1;
  public static final int BLOG_TAG_IDS_FIELD_NUMBER = 4;
  public Internal.IntList blogTagIds_ = emptyIntList();
  public int blogTagIdsMemoizedSerializedSize = -1;
  public static final int KEYWORD_FIELD_NUMBER = 5;
  public String keyword_ = "";
  /**
   * <pre>
   * フォロー中だけの記事を表示
   * </pre>
   */
  public static final int IS_ONLY_FOLLOWING_FIELD_NUMBER = 6;
  public boolean isOnlyFollowing_;
  /**
   * <pre>
   * 並び順の基準
   * </pre>
   */
  public static final int SORT_BY_FIELD_NUMBER = 7;
  public String sortBy_ = "";
  public static final int PAGE_FIELD_NUMBER = 8;
  public int page_;
  public static final int PER_PAGE_FIELD_NUMBER = 9;
  public int perPage_;
  public static final int URL_FOR_LOG_FIELD_NUMBER = 10;
  public String urlForLog_ = "";
  public static final int FOLLOWEE_USER_IDS_FIELD_NUMBER = 11;
  public Internal.IntList followeeUserIds_ = emptyIntList();
  public int followeeUserIdsMemoizedSerializedSize = -1;
  public static final int USER_ID_FIELD_NUMBER = 12;
  public int userId_;
  public static final int IS_PAID_PRIORITY_FIELD_NUMBER = 13;
  public boolean isPaidPriority_;

  public static final BlogListRequest DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new BlogListRequest();
    registerDefaultInstance(BlogListRequest.class, DEFAULT_INSTANCE);
  }

  public static final class BlogListRequestBuilder extends
      GeneratedMessageLite.Builder<
          BlogListRequest, BlogListRequestBuilder> implements
      BlogListRequestOrBuilder {
    private BlogListRequestBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlogListRequest();
      }
      case NEW_BUILDER: {
        return new BlogListRequestBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "tab_",
            "kinds_",
            "blogCategoryIds_",
            "blogTagIds_",
            "keyword_",
            "isOnlyFollowing_",
            "sortBy_",
            "page_",
            "perPage_",
            "urlForLog_",
            "followeeUserIds_",
            "userId_",
            "isPaidPriority_",
          };
          String info = "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0004\u0000\u0001\u0004\u0002\u0027\u0003\u0027\u0004\u0027\u0005\u0208\u0006\u0007\u0007\u0208\u0008\u0004\u0009\u0004\n\u0208\u000b\u0027\u000c\u0004\r\u0007";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogListRequest> parser = PARSER;
        if (parser == null) {
          synchronized (BlogListRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BlogListRequest>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  public static volatile Parser<BlogListRequest> PARSER;
}
