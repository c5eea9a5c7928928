package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UserProfile extends GeneratedMessageLite<UserProfile, UserProfile.Builder> implements UserProfileOrBuilder {

  public static final int SEX_FIELD_NUMBER = 5;
  public static final int LAST_LOGIN_AT_FIELD_NUMBER = 6;
  public static final UserProfile DEFAULT_INSTANCE = new UserProfile();
  public static final int PROVIDER_RANK_FIELD_NUMBER = 7;
  public static volatile Parser<UserProfile> PARSER;
  public static final int USER_ID_FIELD_NUMBER = 1;
  public static final int USER_NAME_FIELD_NUMBER = 2;
  public static final int USER_ICON_RESIZABLE_FIELD_NUMBER = 3;
  public int userId_;
  public String userName_ = "";
  public String userIconResizable_ = "";
  public String sex_ = "";
  public long lastLoginAt_;
  public ProviderRank providerRank_;

  static {
    registerDefaultInstance(UserProfile.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<UserProfile, UserProfile.Builder> implements
      UserProfileOrBuilder {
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
        return new UserProfile();
      }
      case NEW_BUILDER: {
        return new UserProfile.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "userId_",
            "userName_",
            "userIconResizable_",
            "sex_",
            "lastLoginAt_",
            "providerRank_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0208\u0003\u0208\u0005\u0208\u0006\u0002\u0007\u0009";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<UserProfile> parser = PARSER;
        if (parser == null) {
          synchronized (UserProfile.class) {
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
