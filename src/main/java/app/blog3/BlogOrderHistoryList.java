package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class BlogOrderHistoryList extends GeneratedMessageLite<
    BlogOrderHistoryList, BlogOrderHistoryList.Builder> implements
    BlogOrderHistoryListOrBuilder {

  public static final int TOTAL_COUNT_FIELD_NUMBER = 4;
  public static final BlogOrderHistoryList DEFAULT_INSTANCE = new BlogOrderHistoryList();
  public static volatile Parser<BlogOrderHistoryList> PARSER;
  public static final int BLOG_ORDER_HISTORIES_FIELD_NUMBER = 1;
  public static final int PAGE_FIELD_NUMBER = 2;
  public static final int PER_PAGE_FIELD_NUMBER = 3;
  public Internal.ProtobufList<BlogOrderHistory> blogOrderHistories_ = emptyProtobufList();
  public int page_;
  public int perPage_;
  public int totalCount_;

  static {
    registerDefaultInstance(BlogOrderHistoryList.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<BlogOrderHistoryList, BlogOrderHistoryList.Builder> implements
      BlogOrderHistoryListOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlogOrderHistoryList();
      }
      case NEW_BUILDER: {
        return new BlogOrderHistoryList.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "blogOrderHistories_",
            BlogOrderHistory.class,
            "page_",
            "perPage_",
            "totalCount_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u0004\u0003\u0004\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogOrderHistoryList> parser = PARSER;
        if (parser == null) {
          synchronized (BlogOrderHistoryList.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

}
