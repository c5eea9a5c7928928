package app.order;

import d.i.g.GeneratedMessageLite;
import d.i.g.Parser;
import d.i.g.RawMessageInfo;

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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "declineReasonId_", "declineMessage_"});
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
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        defaultInstanceMap.put(DeclineReason.class, declineReason2);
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
    }
}
