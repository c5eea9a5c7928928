package app.order;

import d.i.g.GeneratedMessageLite;
import d.i.g.Parser;
import d.i.g.RawMessageInfo;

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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "name_"});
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
        NamedItem namedItem = new NamedItem();
        NamedItem namedItem2 = namedItem;
        DEFAULT_INSTANCE = namedItem;
        defaultInstanceMap.put(NamedItem.class, namedItem2);
    }

    public NamedItem() {
        String str = "";
        this.name_ = str;
    }
}
