package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * <pre>
 * ブログ
 * </pre>
 */
public  final class BlogDetail extends GeneratedMessageLite< 
    BlogDetail, BlogDetail.BlogDetailBuilder> implements BlogDetailOrBuilder {
  public BlogDetail() {}
  public static final int ID_FIELD_NUMBER = 1;
  public int id_;
  public static final int USER_ID_FIELD_NUMBER = 2;
  public int userId_;
  public static final int BLOG_CATEGORY_FIELD_NUMBER = 3;
  public BlogCategory2 blogCategory_;
  public static final int TITLE_FIELD_NUMBER = 4;
  public String title_ = "";
  public static final int BODY_FIELD_NUMBER = 5;
  public String body_ = "";
  /**
   * <pre>
   * 概要
   * </pre>
   */
  public static final int SUMMARY_FIELD_NUMBER = 6;
  public String summary_ = "";
  public static final int COVER_IMAGE_URL_FIELD_NUMBER = 7;
  public String coverImageUrl_ = "";
  /**
   * <pre>
   * ブログの状態
   * </pre>
   */
  public static final int STATUS_FIELD_NUMBER = 8;
  public int status_;
  public static final int RESTRICTION_FIELD_NUMBER = 9;
  public int restriction_;
  public static final int TOC_AVAILABLE_FIELD_NUMBER = 10;
  public boolean tocAvailable_;
  public static final int CREATED_AT_FIELD_NUMBER = 11;
  public long createdAt_;
  public static final int UPDATED_AT_FIELD_NUMBER = 12;
  public long updatedAt_;
  public static final int BLOG_TAGS_FIELD_NUMBER = 13;
  public  Internal.ProtobufList<Tag> blogTags_ =
      emptyProtobufList();
  public static final int KIND_FIELD_NUMBER = 14;
  public int kind_;
  public static final int OPENED_AT_FIELD_NUMBER = 15;
  public long openedAt_;
  public static final int PRICE_FIELD_NUMBER = 16;
  public int price_;
  public static final int PAID_FG_FIELD_NUMBER = 17;
  public boolean paidFg_;
  public static final int PAID_BODY_FIELD_NUMBER = 18;
  public String paidBody_ = "";
  public static final int PAID_ORDERS_COUNT_FIELD_NUMBER = 19;
  public int paidOrdersCount_;
  /**
   * <pre>
   * 有料ブログ本文が何文字か
   * </pre>
   */
  public static final int PAID_BODY_CHAR_COUNT_FIELD_NUMBER = 20;
  public int paidBodyCharCount_;
  /**
   * <pre>
   * 有料本文中に画像が何枚含まれているか
   * </pre>
   */
  public static final int PAID_IMAGES_COUNT_FIELD_NUMBER = 21;
  public int paidImagesCount_;
  /**
   * <pre>
   * 有料本文中に動画が何個含まれているか
   * </pre>
   */
  public static final int PAID_VIDEOS_COUNT_FIELD_NUMBER = 22;
  public int paidVideosCount_;
  public static final int BLOG_DETAIL_PATH_FIELD_NUMBER = 23;
  public String blogDetailPath_ = "";
  public static final int DELETED_AT_FIELD_NUMBER = 24;
  public long deletedAt_;
  public static final int FAVORITE_COUNT_FIELD_NUMBER = 25;
  public int favoriteCount_;
  public static final int IS_FAVORITED_FIELD_NUMBER = 26;
  public boolean isFavorited_;
  /**
   * <pre>
   * 初めて開くブログかどうか
   * </pre>
   */
  public static final int IS_FIRST_OPEN_FIELD_NUMBER = 27;
  public boolean isFirstOpen_;
  public static final int IS_PURCHASED_FIELD_NUMBER = 28;
  public boolean isPurchased_;
  public static final int TOC_FIELD_NUMBER = 29;
  public  Internal.ProtobufList<TocItem> toc_ =
      emptyProtobufList();

  public static final BlogDetail DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new BlogDetail();
    registerDefaultInstance(BlogDetail.class, DEFAULT_INSTANCE);
  }

  public static final class BlogDetailBuilder extends
      GeneratedMessageLite.Builder<
          BlogDetail, BlogDetailBuilder> implements
      BlogDetailOrBuilder {
    private BlogDetailBuilder() {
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
        return new BlogDetail();
      }
      case NEW_BUILDER: {
        return new BlogDetailBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "userId_",
            "blogCategory_",
            "title_",
            "body_",
            "summary_",
            "coverImageUrl_",
            "status_",
            "restriction_",
            "tocAvailable_",
            "createdAt_",
            "updatedAt_",
            "blogTags_",
            Tag.class,
            "kind_",
            "openedAt_",
            "price_",
            "paidFg_",
            "paidBody_",
            "paidOrdersCount_",
            "paidBodyCharCount_",
            "paidImagesCount_",
            "paidVideosCount_",
            "blogDetailPath_",
            "deletedAt_",
            "favoriteCount_",
            "isFavorited_",
            "isFirstOpen_",
            "isPurchased_",
            "toc_",
            TocItem.class,
          };
          String info = "\u0000\u001d\u0000\u0000\u0001\u001d\u001d\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0009\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0004\u0009\u0004\n\u0007\u000b\u0002\u000c\u0002\r\u001b\u000e\u0004\u000f\u0002\u0010\u0004\u0011\u0007\u0012\u0208\u0013\u0004\u0014\u0004\u0015\u0004\u0016\u0004\u0017\u0208\u0018\u0002\u0019\u0004\u001a\u0007\u001b\u0007\u001c\u0007\u001d\u001b";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogDetail> parser = PARSER;
        if (parser == null) {
          synchronized (BlogDetail.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BlogDetail>(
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

  public static volatile Parser<BlogDetail> PARSER;
}
