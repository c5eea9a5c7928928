package app.experiments.proto;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class KeyValue extends y_2<KeyValue, KeyValue.KeyValueBuilder> implements KeyValueOrBuilder {
    public static final KeyValue DEFAULT_INSTANCE;
    public static final int KEY_FIELD_NUMBER = 1;
    public static volatile z0_2<KeyValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    public int bitField0_;
    public String key_ = "";
    public d.i.g.i value_ = d.i.g.i.g_3;

    public static final class KeyValueBuilder extends y_2.a<KeyValue, KeyValueBuilder> implements KeyValueOrBuilder {
        public KeyValueBuilder() {
            super(KeyValue.DEFAULT_INSTANCE);
        }
    }

    static {
        KeyValue keyValue = new KeyValue();
        DEFAULT_INSTANCE = keyValue;
        y_2.defaultInstanceMap.put(KeyValue.class, keyValue);
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    public final Object a(y_2.g method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "key_", "value_"});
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
            z0_2<KeyValue> parser = PARSER;
            if (parser == null) {
                synchronized (KeyValue.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new KeyValue();
    }
}
