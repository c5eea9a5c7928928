package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class ProfileJob extends
    GeneratedMessageLite<
        ProfileJob, ProfileJob.Builder> implements
    ProfileJobOrBuilder {
  public ProfileJob() {
  }
  public static final int ID_FIELD_NUMBER = 1;
  public int id_;
  public static final int PROFILE_ID_FIELD_NUMBER = 2;
  public int profileId_;
  public static final int JOB_ID_FIELD_NUMBER = 3;
  public int jobId_;
  public static final int CREATED_AT_FIELD_NUMBER = 4;
  public long createdAt_;
  public static final int UPDATED_AT_FIELD_NUMBER = 5;
  public long updatedAt_;

  // Handles the per-message operations requested by the runtime.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProfileJob();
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
          "id_",
          "profileId_",
          "jobId_",
          "createdAt_",
          "updatedAt_",
        };
        String info = "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0002\u0005\u0002";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ProfileJob> parser = PARSER;
        if (parser == null) {
          synchronized (ProfileJob.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      ProfileJob>(DEFAULT_INSTANCE);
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
        ProfileJob, Builder> implements
      ProfileJobOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static final ProfileJob DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileJob();
    registerDefaultInstance(ProfileJob.class, DEFAULT_INSTANCE);
  }

  public static volatile Parser<ProfileJob> PARSER;

}
