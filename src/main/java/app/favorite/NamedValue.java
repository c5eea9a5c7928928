package app.favorite;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class NamedValue extends y_2<NamedValue, NamedValue.Builder> implements NamedValueOrBuilder {
    public static final int NAME_FIELD_NUMBER = 1;
    public static final NamedValue DEFAULT_INSTANCE;
    public static volatile z0_2<NamedValue> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    public String name_ = "";
    public int value_;

    public static final class Builder extends y_2.a<NamedValue, Builder> implements NamedValueOrBuilder {
        private Builder() {
            super(NamedValue.DEFAULT_INSTANCE);
        }
    }

    static {
        NamedValue namedValue = new NamedValue();
        DEFAULT_INSTANCE = namedValue;
        y_2.defaultInstanceMap.put(NamedValue.class, namedValue);
    }

    @Override
    public final Object a(y_2.g methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"name_", "value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                z0_2<NamedValue> parser = PARSER;
                if (parser == null) {
                    synchronized (NamedValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new y_2.b<>(DEFAULT_INSTANCE);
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
