package activities;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class DirectMessageList extends
        GeneratedMessageLite<DirectMessageList, DirectMessageList.Builder> implements DirectMessageListOrBuilder {

    public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
    public int totalCount_;

    public static final int DIRECT_MESSAGES_FIELD_NUMBER = 2;
    public Internal.ProtobufList<DirectMessage> directMessages_;
    public static final DirectMessageList DEFAULT_INSTANCE;
    public static volatile Parser<DirectMessageList> PARSER;

    static {
        DEFAULT_INSTANCE = new DirectMessageList();
        registerDefaultInstance(DirectMessageList.class, DEFAULT_INSTANCE);
    }

    public DirectMessageList() {
        this.directMessages_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_PARSER: {
                Parser<DirectMessageList> parser = PARSER;
                if (parser == null) {
                    synchronized (DirectMessageList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new DirectMessageList();
            case NEW_BUILDER:
                return new Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return newMessageInfo(DEFAULT_INSTANCE,
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0004\u0002\u001b",
                new Object[]{"totalCount_", "directMessages_", DirectMessage.class});
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DirectMessageList, Builder>
            implements DirectMessageListOrBuilder {
        private Builder() {
            super(DirectMessageList.DEFAULT_INSTANCE);
        }

        public Builder(SwitchMap ignored) {
            this();
        }
    }
}
