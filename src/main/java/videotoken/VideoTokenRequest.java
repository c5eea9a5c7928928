package videotoken;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class VideoTokenRequest extends GeneratedMessageLite<VideoTokenRequest, VideoTokenRequest.Builder> implements VideoTokenRequestOrBuilder {
    public static final VideoTokenRequest DEFAULT_INSTANCE;
    public static volatile Parser<VideoTokenRequest> PARSER;
    public static final int FENNEVAN_ID_FIELD_NUMBER = 1;
    public int fennevanId_;

    public VideoTokenRequest() {
    }

    static {
        VideoTokenRequest videoTokenRequest = new VideoTokenRequest();
        DEFAULT_INSTANCE = videoTokenRequest;
        registerDefaultInstance(VideoTokenRequest.class, videoTokenRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = new Object[]{"fennevanId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", arg2);
            case NEW_MUTABLE_INSTANCE:
                return new VideoTokenRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<VideoTokenRequest> result = PARSER;
                if (result == null) {
                    synchronized (VideoTokenRequest.class) {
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

    
    public static final class Builder extends GeneratedMessageLite.Builder<VideoTokenRequest, VideoTokenRequest.Builder> implements VideoTokenRequestOrBuilder {
        public Builder() {
            super(VideoTokenRequest.DEFAULT_INSTANCE);
        }

        public Builder(DynamicMethodSwitchMap ignored) {
            this();
        }

        public Builder setFennevanId(int value) {
            copyOnWrite();
            instance.fennevanId_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


}
