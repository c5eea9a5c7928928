package app.experiments.proto;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class NamespaceEntry extends y_2<NamespaceEntry, NamespaceEntry.NamespaceEntryBuilder> implements NamespaceEntryOrBuilder {
    public static final NamespaceEntry DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static volatile z0_2<NamespaceEntry> PARSER;
    public int bitField0_;
    // Starts out as the shared empty list.
    public a0_2.h<KeyValue> keyValue_ = (a0_2.h<KeyValue>) (a0_2.h) d1_2.i;
    public String namespace_ = "";

    public static final class NamespaceEntryBuilder extends y_2.a<NamespaceEntry, NamespaceEntryBuilder> implements NamespaceEntryOrBuilder {
        public NamespaceEntryBuilder() {
            super(NamespaceEntry.DEFAULT_INSTANCE);
        }
    }

    static {
        NamespaceEntry namespaceEntry = new NamespaceEntry();
        DEFAULT_INSTANCE = namespaceEntry;
        y_2.defaultInstanceMap.put(NamespaceEntry.class, namespaceEntry);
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
            return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "keyValue_", KeyValue.class});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new NamespaceEntryBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            z0_2<NamespaceEntry> parser = PARSER;
            if (parser == null) {
                synchronized (NamespaceEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new NamespaceEntry();
    }
}
