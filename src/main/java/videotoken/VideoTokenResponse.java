package videotoken;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VideoTokenResponse extends GeneratedMessageLite<VideoTokenResponse, VideoTokenResponse.Builder> implements VideoTokenResponseOrBuilder {
    public static final VideoTokenResponse DEFAULT_INSTANCE;
    public static volatile Parser<VideoTokenResponse> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 1;
    public String token_ = "";

    public VideoTokenResponse() {
    }

    static {
        VideoTokenResponse videoTokenResponse = new VideoTokenResponse();
        DEFAULT_INSTANCE = videoTokenResponse;
        registerDefaultInstance(VideoTokenResponse.class, videoTokenResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = new Object[]{"token_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", arg2);
            case NEW_MUTABLE_INSTANCE:
                return new VideoTokenResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoTokenResponse> result = PARSER;
                if (result == null) {
                    synchronized (VideoTokenResponse.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser dp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = dp;
                            result = dp;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<VideoTokenResponse, VideoTokenResponse.Builder> implements VideoTokenResponseOrBuilder {
        public Builder(DynamicMethodSwitchMap ignored) {
            super(VideoTokenResponse.DEFAULT_INSTANCE);
        }
    }


}
