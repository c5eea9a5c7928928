package app.blog4;

import d.i.g.GeneratedMessageLite;
import d.i.g.Internal;
import d.i.g.Parser;
import d.i.g.ProtobufArrayList;
import d.i.g.RawMessageInfo;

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
      (Internal.ProtobufList<BlogCategory2>) (Internal.ProtobufList) ProtobufArrayList.EMPTY_LIST;
  public static final int CREATED_AT_FIELD_NUMBER = 4;
  public long createdAt_;
  public static final int UPDATED_AT_FIELD_NUMBER = 5;
  public long updatedAt_;

  public static final BlogCategory2 DEFAULT_INSTANCE;
  static {
    
    DEFAULT_INSTANCE = new BlogCategory2();
    GeneratedMessageLite.defaultInstanceMap.put(BlogCategory2.class, DEFAULT_INSTANCE);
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
            "",
            "name_",
            "childCategories_",
            BlogCategory2.class,
            "createdAt_",
            "updatedAt_",
          };
          String info = "";
          return new RawMessageInfo(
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
                  new DefaultInstanceParser<BlogCategory2>(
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
