package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class DeclineReason extends
        GeneratedMessageLite<DeclineReason, DeclineReason.Builder> implements DeclineReasonOrBuilder {
    public static final int DECLINE_MESSAGE_FIELD_NUMBER = 3;
    public static final int DECLINE_REASON_ID_FIELD_NUMBER = 2;
    public static final DeclineReason DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static volatile Parser<DeclineReason> PARSER;
    public int declineReasonId_;
    public String declineMessage_;
    public int id_;

    public static void setDeclineMessage(DeclineReason message, String declineMessage) {
        // rejects a null value
        declineMessage.getClass();
        message.declineMessage_ = declineMessage;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DeclineReason();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208", new Object[]{"id_", "declineReasonId_", "declineMessage_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (DeclineReason.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeclineReason declineReason = new DeclineReason();
        DeclineReason declineReason2 = declineReason;
        DEFAULT_INSTANCE = declineReason;
        registerDefaultInstance(DeclineReason.class, declineReason2);
    }

    public DeclineReason() {
        String str = "";
        this.declineMessage_ = str;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<DeclineReason, DeclineReason.Builder> implements DeclineReasonOrBuilder {
        public Builder() {
            super(DeclineReason.DEFAULT_INSTANCE);
        }

        public Builder(ProtoSwitchMap unused) {
            super(DeclineReason.DEFAULT_INSTANCE);
        }

        public Builder setDeclineReasonId(int value) {
            copyOnWrite();
            instance.declineReasonId_ = value;
            return this;
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public Builder setMessage(String value) {
            copyOnWrite();
            instance.declineMessage_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
