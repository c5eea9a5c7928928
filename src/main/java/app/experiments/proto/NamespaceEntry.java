package app.experiments.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class NamespaceEntry extends GeneratedMessageLite<NamespaceEntry, NamespaceEntry.NamespaceEntryBuilder> implements NamespaceEntryOrBuilder {
    public static final NamespaceEntry DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static volatile Parser<NamespaceEntry> PARSER;
    public int bitField0_;
    // Starts out as the shared empty list.
    public Internal.ProtobufList<KeyValue> keyValue_ = emptyProtobufList();
    public String namespace_ = "";

    public static final class NamespaceEntryBuilder extends GeneratedMessageLite.Builder<NamespaceEntry, NamespaceEntryBuilder> implements NamespaceEntryOrBuilder {
        public NamespaceEntryBuilder() {
            super(NamespaceEntry.DEFAULT_INSTANCE);
        }
    }

    static {
        NamespaceEntry namespaceEntry = new NamespaceEntry();
        DEFAULT_INSTANCE = namespaceEntry;
        registerDefaultInstance(NamespaceEntry.class, namespaceEntry);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001b", new Object[]{"bitField0_", "namespace_", "keyValue_", KeyValue.class});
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
            Parser<NamespaceEntry> parser = PARSER;
            if (parser == null) {
                synchronized (NamespaceEntry.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new NamespaceEntry();
    }
}
