package app.blog3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class MonthType extends GeneratedMessageLite<MonthType, MonthType.Builder>
        implements MonthTypeOrBuilder {
    public static final MonthType DEFAULT_INSTANCE;
    public static volatile Parser<MonthType> PARSER;
    public static final int MONTH_TYPE_FIELD_NUMBER = 1;
    public String monthType_ = "";

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);

            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"monthType_"});

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_MUTABLE_INSTANCE:
                return new MonthType();
            case NEW_BUILDER:
                return new Builder(null);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            case GET_PARSER:
                Parser<MonthType> parser = PARSER;
                if (parser == null) {
                    synchronized (MonthType.class) {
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

    public final static class Builder extends GeneratedMessageLite.Builder<MonthType, MonthType.Builder>
            implements MonthTypeOrBuilder {
        public Builder() {
            super(MonthType.DEFAULT_INSTANCE);
        }

        public Builder(ProtoMethodSwitchMapCopy protoMethodSwitchMapCopy) {
            super(MonthType.DEFAULT_INSTANCE);
        }
    }

    static {
        MonthType monthType = new MonthType();
        DEFAULT_INSTANCE = monthType;

        registerDefaultInstance(MonthType.class, monthType);

    }
}
