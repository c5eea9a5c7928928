package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class GetMyUserJobsRequest extends
    GeneratedMessageLite<
        GetMyUserJobsRequest, GetMyUserJobsRequest.Builder> implements
    GetMyUserJobsRequestOrBuilder {
  public static final GetMyUserJobsRequest DEFAULT_INSTANCE;
  public static volatile Parser<GetMyUserJobsRequest> PARSER;

  static {
    DEFAULT_INSTANCE = new GetMyUserJobsRequest();
    registerDefaultInstance(GetMyUserJobsRequest.class, DEFAULT_INSTANCE);
  }

  public GetMyUserJobsRequest() {
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<GetMyUserJobsRequest, GetMyUserJobsRequest.Builder> implements
      GetMyUserJobsRequestOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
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
        return new GetMyUserJobsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetMyUserJobsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetMyUserJobsRequest.class) {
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
