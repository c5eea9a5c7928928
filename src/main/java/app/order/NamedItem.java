package app.order;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NamedItem extends
        GeneratedMessageLite<NamedItem, NamedItem.Builder> implements NamedItemOrBuilder {
    public static final NamedItem DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    public static volatile Parser<NamedItem> PARSER;
    public int id_;
    public String name_;

    public static final class Builder extends
            GeneratedMessageLite.Builder<NamedItem, NamedItem.Builder> implements NamedItemOrBuilder {
        public Builder(ProtoSwitchMap unused) {
            super(NamedItem.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NamedItem();
            case NEW_BUILDER:
                return new Builder(null);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"id_", "name_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (NamedItem.class) {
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
        NamedItem namedItem = new NamedItem();
        NamedItem namedItem2 = namedItem;
        DEFAULT_INSTANCE = namedItem;
        registerDefaultInstance(NamedItem.class, namedItem2);
    }

    public NamedItem() {
        String str = "";
        this.name_ = str;
    }
}
