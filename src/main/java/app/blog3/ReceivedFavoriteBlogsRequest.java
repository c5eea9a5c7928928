package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ReceivedFavoriteBlogsRequest extends GeneratedMessageLite<ReceivedFavoriteBlogsRequest, ReceivedFavoriteBlogsRequest.Builder> implements ReceivedFavoriteBlogsRequestOrBuilder {

  public static final ReceivedFavoriteBlogsRequest DEFAULT_INSTANCE = new ReceivedFavoriteBlogsRequest();
  public static final int PAGE_FIELD_NUMBER = 1;
  public static volatile Parser<ReceivedFavoriteBlogsRequest> PARSER;
  public static final int PER_PAGE_FIELD_NUMBER = 2;
  public int page_;
  public int perPage_;

  static {
    registerDefaultInstance(ReceivedFavoriteBlogsRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<ReceivedFavoriteBlogsRequest, ReceivedFavoriteBlogsRequest.Builder> implements
      ReceivedFavoriteBlogsRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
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

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ReceivedFavoriteBlogsRequest();
      }
      case NEW_BUILDER: {
        return new ReceivedFavoriteBlogsRequest.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "page_",
            "perPage_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ReceivedFavoriteBlogsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ReceivedFavoriteBlogsRequest.class) {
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
