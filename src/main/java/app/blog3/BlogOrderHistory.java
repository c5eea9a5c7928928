package app.blog3;

import app.blog4.BlogDetail;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class BlogOrderHistory extends GeneratedMessageLite<BlogOrderHistory, BlogOrderHistory.Builder> implements BlogOrderHistoryOrBuilder {

  public static final int PURCHASED_AT_FIELD_NUMBER = 7;
  public static final int USER_NAME_FIELD_NUMBER = 3;
  public static final BlogOrderHistory DEFAULT_INSTANCE = new BlogOrderHistory();
  public static final int BLOG_ORDER_PATH_FIELD_NUMBER = 5;
  public static final int BLOG_CHARGE_RECEIPT_PATH_FIELD_NUMBER = 6;
  public static volatile Parser<BlogOrderHistory> PARSER;
  public static final int BLOG_FIELD_NUMBER = 1;
  public static final int USER_ICON_PATH_FIELD_NUMBER = 4;
  public static final int IS_BLOG_SNAPSHOT_FIELD_NUMBER = 2;
  public BlogDetail blog_;
  public boolean isBlogSnapshot_;
  public String userName_ = "";
  public String userIconPath_ = "";
  public String blogOrderPath_ = "";
  public String blogChargeReceiptPath_ = "";
  public long purchasedAt_;

  static {
    registerDefaultInstance(BlogOrderHistory.class, DEFAULT_INSTANCE);
  }

  public BlogDetail getBlog() {
    return blog_ == null ? BlogDetail.DEFAULT_INSTANCE : blog_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<BlogOrderHistory, BlogOrderHistory.Builder> implements
      BlogOrderHistoryOrBuilder {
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
        return new BlogOrderHistory();
      }
      case NEW_BUILDER: {
        return new BlogOrderHistory.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "blog_",
            "isBlogSnapshot_",
            "userName_",
            "userIconPath_",
            "blogOrderPath_",
            "blogChargeReceiptPath_",
            "purchasedAt_",
          };
          String info =
              "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0009\u0002\u0007\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogOrderHistory> parser = PARSER;
        if (parser == null) {
          synchronized (BlogOrderHistory.class) {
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
