package app.blog4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public  final class SiteInfo extends
    GeneratedMessageLite<
        SiteInfo, SiteInfo.Builder> implements
    SiteInfoOrBuilder {
  public SiteInfo() {
    title_ = "";
    description_ = "";
    path_ = "";
    subDomain_ = "";
  }
  public static final int TITLE_FIELD_NUMBER = 1;
  public String title_;
  public static final int DESCRIPTION_FIELD_NUMBER = 2;
  public String description_;
  public static final int PATH_FIELD_NUMBER = 3;
  public String path_;
  public static final int SUB_DOMAIN_FIELD_NUMBER = 4;
  public String subDomain_;

  // Handles the per-message operations requested by the runtime.
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SiteInfo();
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
          "title_",
          "description_",
          "path_",
          "subDomain_",
        };
        String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SiteInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SiteInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      SiteInfo>(DEFAULT_INSTANCE);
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
        SiteInfo, Builder> implements
      SiteInfoOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  public static final SiteInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SiteInfo();
    registerDefaultInstance(SiteInfo.class, DEFAULT_INSTANCE);
  }

  public static volatile Parser<SiteInfo> PARSER;

}
