package app.favorite;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NamedValue extends GeneratedMessageLite<NamedValue, NamedValue.Builder> implements NamedValueOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final NamedValue DEFAULT_INSTANCE;
    public static volatile Parser<NamedValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    public String name_ = "";
    public int value_;

    public static final class Builder extends GeneratedMessageLite.Builder<NamedValue, Builder> implements NamedValueOrBuilder {
        private Builder() {
            super(NamedValue.DEFAULT_INSTANCE);
        }
    }

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        registerDefaultInstance(NamedValue.class, namedValue);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"name_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<NamedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
