package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MarkAsReadRequest extends GeneratedMessageLite<MarkAsReadRequest, MarkAsReadRequest.Builder> implements MarkAsReadRequestOrBuilder {
    public static final int ACTIVITY_ID_FIELD_NUMBER = 1;
    public static final MarkAsReadRequest DEFAULT_INSTANCE;
    public static volatile Parser<MarkAsReadRequest> PARSER;
    public int activityId_;

    public static final class Builder extends GeneratedMessageLite.Builder<MarkAsReadRequest, Builder> implements MarkAsReadRequestOrBuilder {
        public Builder(SwitchMap generatedSwitchMap) {
            super(MarkAsReadRequest.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(MarkAsReadRequest.DEFAULT_INSTANCE);
        }

        public Builder setActivityId(int value) {
            copyOnWrite();
            instance.activityId_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        MarkAsReadRequest defaultInstance = new MarkAsReadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(MarkAsReadRequest.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"activityId_"});
            case NEW_MUTABLE_INSTANCE:
                return new MarkAsReadRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<MarkAsReadRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (MarkAsReadRequest.class) {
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
    }
}
