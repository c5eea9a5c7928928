package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * <pre>
 * ブログ
 * </pre>
 */
public  final class BlogSummary extends GeneratedMessageLite< 
    BlogSummary, BlogSummary.BlogSummaryBuilder> implements BlogSummaryOrBuilder {
  public BlogSummary() {}
  public static final int ID_FIELD_NUMBER = 1;
  public int id_;
  public static final int KIND_FIELD_NUMBER = 2;
  public int kind_;
  public static final int TITLE_FIELD_NUMBER = 3;
  public String title_ = "";
  public static final int SUMMARY_FIELD_NUMBER = 4;
  public String summary_ = "";
  public static final int OPENED_AT_FIELD_NUMBER = 5;
  public long openedAt_;
  public static final int COVER_IMAGE_URL_FIELD_NUMBER = 6;
  public String coverImageUrl_ = "";
  public static final int BLOG_CATEGORY_ID_FIELD_NUMBER = 7;
  public int blogCategoryId_;
  public static final int BLOG_CATEGORY_NAME_FIELD_NUMBER = 8;
  public String blogCategoryName_ = "";
  public static final int USER_ID_FIELD_NUMBER = 9;
  public int userId_;
  public static final int USER_NAME_FIELD_NUMBER = 10;
  public String userName_ = "";
  public static final int USER_ICON_PATH_FIELD_NUMBER = 11;
  public String userIconPath_ = "";
  /**
   * <pre>
   * 値段
   * </pre>
   */
  public static final int PRICE_FIELD_NUMBER = 12;
  public int price_;
  public static final int FAVORITE_COUNT_FIELD_NUMBER = 13;
  public int favoriteCount_;
  public static final int IS_FAVORITED_FIELD_NUMBER = 14;
  public boolean isFavorited_;
  public static final int IS_PURCHASED_FIELD_NUMBER = 15;
  public boolean isPurchased_;

  public static final BlogSummary DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new BlogSummary();
    registerDefaultInstance(BlogSummary.class, DEFAULT_INSTANCE);
  }

  public static final class BlogSummaryBuilder extends
      GeneratedMessageLite.Builder<
          BlogSummary, BlogSummaryBuilder> implements
      BlogSummaryOrBuilder {
    private BlogSummaryBuilder() {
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
        return new BlogSummary();
      }
      case NEW_BUILDER: {
        return new BlogSummaryBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "kind_",
            "title_",
            "summary_",
            "openedAt_",
            "coverImageUrl_",
            "blogCategoryId_",
            "blogCategoryName_",
            "userId_",
            "userName_",
            "userIconPath_",
            "price_",
            "favoriteCount_",
            "isFavorited_",
            "isPurchased_",
          };
          String info = "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0002\u0006\u0208\u0007\u0004\u0008\u0208\u0009\u0004\n\u0208\u000b\u0208\u000c\u0004\r\u0004\u000e\u0007\u000f\u0007";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogSummary> parser = PARSER;
        if (parser == null) {
          synchronized (BlogSummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BlogSummary>(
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

  public static volatile Parser<BlogSummary> PARSER;
}
