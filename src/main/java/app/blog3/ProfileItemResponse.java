package app.blog3;

import app.blog4.SiteInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProfileItemResponse extends GeneratedMessageLite<ProfileItemResponse, ProfileItemResponse.Builder>
        implements ProfileSearchOrBuilder {
    public static final ProfileItemResponse DEFAULT_INSTANCE;
    public static volatile Parser<ProfileItemResponse> PARSER;
    public static final int PROFILE_ITEM_FIELD_NUMBER = 1;
    public SiteInfo profileItem_;

    public SiteInfo getProfileItem() {
        SiteInfo siteInfo = this.profileItem_;
        return siteInfo == null ? SiteInfo.DEFAULT_INSTANCE : siteInfo;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0009", new Object[]{"profileItem_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            case NEW_MUTABLE_INSTANCE:
                return new ProfileItemResponse();
            case NEW_BUILDER:
                return new Builder((ProtoMethodSwitchMapCopy) null);
            case GET_PARSER:
                Parser<ProfileItemResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileItemResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return null;
    }

    public final static class Builder extends GeneratedMessageLite.Builder<ProfileItemResponse, ProfileItemResponse.Builder>
            implements ProfileSearchOrBuilder {
        public Builder(ProtoMethodSwitchMapCopy protoMethodSwitchMapCopy) {
            super(ProfileItemResponse.DEFAULT_INSTANCE);
        }
    }

   static {
        ProfileItemResponse profileItemResponse = new ProfileItemResponse();
        DEFAULT_INSTANCE = profileItemResponse;

        registerDefaultInstance(ProfileItemResponse.class, profileItemResponse);

    }
}
