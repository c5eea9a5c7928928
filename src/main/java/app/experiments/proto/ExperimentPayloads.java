package app.experiments.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExperimentPayloads extends GeneratedMessageLite<ExperimentPayloads, ExperimentPayloads.ExperimentPayloadsBuilder> implements ExperimentPayloadsOrBuilder {
    public static final ExperimentPayloads DEFAULT_INSTANCE;
    public static final int EXPERIMENT_PAYLOAD_FIELD_NUMBER = 3;
    public static final int NAMESPACE_KEY_VALUE_FIELD_NUMBER = 1;
    public static volatile Parser<ExperimentPayloads> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public int bitField0_;
    // Both lists start out as the shared empty list.
    public Internal.ProtobufList<NamespaceEntry> namespaceKeyValue_ = emptyProtobufList();
    public long timestamp_;
    public Internal.ProtobufList<com.google.protobuf.ByteString> experimentPayload_ = emptyProtobufList();

    public static final class ExperimentPayloadsBuilder extends GeneratedMessageLite.Builder<ExperimentPayloads, ExperimentPayloadsBuilder> implements ExperimentPayloadsOrBuilder {
        public ExperimentPayloadsBuilder() {
            super(ExperimentPayloads.DEFAULT_INSTANCE);
        }
    }

    static {
        ExperimentPayloads experimentPayloads = new ExperimentPayloads();
        DEFAULT_INSTANCE = experimentPayloads;
        registerDefaultInstance(ExperimentPayloads.class, experimentPayloads);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u001b\u0002\u1002\u0000\u0003\u001c", new Object[]{"bitField0_", "namespaceKeyValue_", NamespaceEntry.class, "timestamp_", "experimentPayload_"});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new ExperimentPayloadsBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            Parser<ExperimentPayloads> parser = PARSER;
            if (parser == null) {
                synchronized (ExperimentPayloads.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ExperimentPayloads();
    }
}
