package app.blog3;

import app.blog4.ProfileJob;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetMyUserJobsResponse extends
    GeneratedMessageLite<
        GetMyUserJobsResponse, GetMyUserJobsResponse.Builder> implements
    GetMyUserJobsResponseOrBuilder {
  public static final GetMyUserJobsResponse DEFAULT_INSTANCE;
  public static final int USER_JOBS_FIELD_NUMBER = 1;
  public static volatile Parser<GetMyUserJobsResponse> PARSER;

  static {
    DEFAULT_INSTANCE = new GetMyUserJobsResponse();
    registerDefaultInstance(GetMyUserJobsResponse.class, DEFAULT_INSTANCE);
  }

  public GetMyUserJobsResponse() {
    userJobs_ = emptyProtobufList();
  }

  public Internal.ProtobufList<ProfileJob>
      userJobs_;

  public static final class Builder extends
      GeneratedMessageLite.Builder<GetMyUserJobsResponse, GetMyUserJobsResponse.Builder> implements
      GetMyUserJobsResponseOrBuilder {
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
        return new GetMyUserJobsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userJobs_",
            ProfileJob.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetMyUserJobsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetMyUserJobsResponse.class) {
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
