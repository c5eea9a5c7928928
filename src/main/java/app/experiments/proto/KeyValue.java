package app.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class KeyValue extends GeneratedMessageLite<KeyValue, KeyValue.KeyValueBuilder> implements KeyValueOrBuilder {
    public static final KeyValue DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    public static volatile Parser<KeyValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    public int bitField0_;
    public String key_ = "";
    public com.google.protobuf.ByteString value_ = com.google.protobuf.ByteString.EMPTY;

    public static final class KeyValueBuilder extends GeneratedMessageLite.Builder<KeyValue, KeyValueBuilder> implements KeyValueOrBuilder {
        public KeyValueBuilder() {
            super(KeyValue.DEFAULT_INSTANCE);
        }
    }

    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        registerDefaultInstance(KeyValue.class, keyValue);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100a\u0001", new Object[]{"bitField0_", "key_", "value_"});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new KeyValueBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<KeyValue> parser = PARSER;
            if (parser == null) {
                synchronized (KeyValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new KeyValue();
    }
}
