package app.offer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeclineInfo extends GeneratedMessageLite<DeclineInfo, DeclineInfo.Builder> implements DeclineInfoOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int DECLINE_REASON_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    public static final DeclineInfo DEFAULT_INSTANCE;
    public static volatile Parser<DeclineInfo> PARSER;
    public int id_;
    public int declineReasonId_;
    public String message_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<DeclineInfo, Builder> implements DeclineInfoOrBuilder {
        public Builder() {
            super(DeclineInfo.DEFAULT_INSTANCE);
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public Builder setDeclineReasonId(int value) {
            copyOnWrite();
            instance.declineReasonId_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.message_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeclineInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"id_", "declineReasonId_", "message_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeclineInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeclineInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeclineInfo defaultInstance = new DeclineInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DeclineInfo.class, defaultInstance);
    }
}
