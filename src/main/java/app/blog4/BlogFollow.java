package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class BlogFollow extends
    GeneratedMessageLite<
        BlogFollow, BlogFollow.Builder> implements
    BlogFollowOrBuilder {
  public BlogFollow() {
    blogTitle_ = "";
  }
  public static final int USER_ID_FIELD_NUMBER = 1;
  public int userId_;
  public static final int BLOG_ID_FIELD_NUMBER = 2;
  public int blogId_;
  public static final int BLOG_TITLE_FIELD_NUMBER = 3;
  public String blogTitle_;
  public static final int FOLLOWED_AT_FIELD_NUMBER = 4;
  public long followedAt_;

  // Handles the per-message operations requested by the runtime.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BlogFollow();
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "userId_",
          "blogId_",
          "blogTitle_",
          "followedAt_",
        };
        String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<BlogFollow> parser = PARSER;
        if (parser == null) {
          synchronized (BlogFollow.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      BlogFollow>(DEFAULT_INSTANCE);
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BlogFollow, Builder> implements
      BlogFollowOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static final BlogFollow DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BlogFollow();
    registerDefaultInstance(BlogFollow.class, DEFAULT_INSTANCE);
  }

  public static volatile Parser<BlogFollow> PARSER;

}
