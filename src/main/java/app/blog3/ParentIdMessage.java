package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ParentIdMessage extends GeneratedMessageLite<ParentIdMessage, ParentIdMessage.Builder> implements UserIconOrBuilder {
    public static final int PARENT_ID_FIELD_NUMBER = 1;
    public static volatile Parser<ParentIdMessage> PARSER;
    public static final ParentIdMessage DEFAULT_INSTANCE = new ParentIdMessage();
    public int parentId_;

    public static final class Builder extends GeneratedMessageLite.Builder<ParentIdMessage, ParentIdMessage.Builder> implements UserIconOrBuilder {
        public Builder() {
            super(ParentIdMessage.DEFAULT_INSTANCE);
        }

        public Builder(GeneratedSwitchMap switchMap) {
            super(ParentIdMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ParentIdMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        Object messageInfo = null;
        switch (ordinal) {
            // GET_MEMOIZED_IS_INITIALIZED
            case 0:
                return (byte) 1;
            // SET_MEMOIZED_IS_INITIALIZED
            case 1:
                break;
            // BUILD_MESSAGE_INFO
            case 2:
                {
                    Object[] objects = {"parentId_"};
                    ParentIdMessage defaultInstance = DEFAULT_INSTANCE;
                    messageInfo = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", objects);
                    break;
                }
            // NEW_MUTABLE_INSTANCE
            case 3:
                return new ParentIdMessage();
            // NEW_BUILDER
            case 4:
                return new Builder(null);
            // GET_DEFAULT_INSTANCE
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER
            case 6:
                {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ParentIdMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
        return messageInfo;
    }
}
