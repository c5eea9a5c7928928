package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * <pre>
 * ブログカテゴリ
 * </pre>
 */
public  final class BlogCategory2 extends GeneratedMessageLite< 
    BlogCategory2, BlogCategory2.BlogCategoryBuilder> implements BlogCategoryOrBuilder {
  public BlogCategory2() {}
  public static final int ID_FIELD_NUMBER = 1;
  public int id_;
  public static final int NAME_FIELD_NUMBER = 2;
  public String name_ = "";
  public static final int CHILD_CATEGORIES_FIELD_NUMBER = 3;
  public  Internal.ProtobufList<BlogCategory2> childCategories_ =
      emptyProtobufList();
  public static final int CREATED_AT_FIELD_NUMBER = 4;
  public long createdAt_;
  public static final int UPDATED_AT_FIELD_NUMBER = 5;
  public long updatedAt_;

  public static final BlogCategory2 DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new BlogCategory2();
    registerDefaultInstance(BlogCategory2.class, DEFAULT_INSTANCE);
  }

  public static final class BlogCategoryBuilder extends
      GeneratedMessageLite.Builder<
          BlogCategory2, BlogCategoryBuilder> implements
      BlogCategoryOrBuilder {
    private BlogCategoryBuilder() {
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
        return new BlogCategory2();
      }
      case NEW_BUILDER: {
        return new BlogCategory2.BlogCategoryBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "childCategories_",
            BlogCategory2.class,
            "createdAt_",
            "updatedAt_",
          };
          String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003\u001b\u0004\u0002\u0005\u0002";
          return newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogCategory2> parser = PARSER;
        if (parser == null) {
          synchronized (BlogCategory2.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BlogCategory2>(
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

  public static volatile Parser<BlogCategory2> PARSER;
}
