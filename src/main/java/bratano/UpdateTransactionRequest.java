package bratano;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class UpdateTransactionRequest extends GeneratedMessageLite<UpdateTransactionRequest, UpdateTransactionRequest.Builder> implements UpdateTransactionRequestOrBuilder {
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    public static final int GROUP_TYPE_FIELD_NUMBER = 1;
    public static final int TRIGGER_TYPE_FIELD_NUMBER = 3;
    public static final UpdateTransactionRequest DEFAULT_INSTANCE;
    public int groupId_;
    public int groupType_;
    public int triggerType_;

    public static final class Builder extends GeneratedMessageLite.Builder<UpdateTransactionRequest, Builder> implements UpdateTransactionRequestOrBuilder {
        public Builder(GeneratedSwitchMap generatedSwitchMap) {
            super(UpdateTransactionRequest.DEFAULT_INSTANCE);
        }

        public Builder() {
            super(UpdateTransactionRequest.DEFAULT_INSTANCE);
        }

        public Builder setGroupId(int value) {
            copyOnWrite();
            instance.groupId_ = value;
            return this;
        }

        public Builder setGroupType(int value) {
            copyOnWrite();
            instance.groupType_ = value;
            return this;
        }

        public Builder setTriggerType(int value) {
            copyOnWrite();
            instance.triggerType_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004", new Object[]{"groupType_", "groupId_", "triggerType_"});
            case NEW_MUTABLE_INSTANCE:
                return new UpdateTransactionRequest();
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser<UpdateTransactionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateTransactionRequest.class) {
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

    public static volatile Parser<UpdateTransactionRequest> PARSER;

    static {
        UpdateTransactionRequest defaultInstance = new UpdateTransactionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(UpdateTransactionRequest.class, defaultInstance);
    }
}
