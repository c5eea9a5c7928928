package app.experiments.proto;

import d.i.g.a0_2;
import d.i.g.d1_2;
import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ExperimentPayloads extends y_2<ExperimentPayloads, ExperimentPayloads.ExperimentPayloadsBuilder> implements ExperimentPayloadsOrBuilder {
    public static final ExperimentPayloads DEFAULT_INSTANCE;
    public static final int EXPERIMENT_PAYLOAD_FIELD_NUMBER = 3;
    public static final int NAMESPACE_KEY_VALUE_FIELD_NUMBER = 1;
    public static volatile z0_2<ExperimentPayloads> PARSER = null;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public int bitField0_;
    // Both lists start out as the shared empty list.
    public a0_2.h<NamespaceEntry> namespaceKeyValue_ = (a0_2.h<NamespaceEntry>) (a0_2.h) d1_2.i;
    public long timestamp_;
    public a0_2.h<d.i.g.i> experimentPayload_ = (a0_2.h<d.i.g.i>) (a0_2.h) d1_2.i;

    public static final class ExperimentPayloadsBuilder extends y_2.a<ExperimentPayloads, ExperimentPayloadsBuilder> implements ExperimentPayloadsOrBuilder {
        public ExperimentPayloadsBuilder() {
            super(ExperimentPayloads.DEFAULT_INSTANCE);
        }
    }

    static {
        ExperimentPayloads experimentPayloads = new ExperimentPayloads();
        DEFAULT_INSTANCE = experimentPayloads;
        y_2.defaultInstanceMap.put(ExperimentPayloads.class, experimentPayloads);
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
            return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespaceKeyValue_", NamespaceEntry.class, "timestamp_", "experimentPayload_"});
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
            z0_2<ExperimentPayloads> parser = PARSER;
            if (parser == null) {
                synchronized (ExperimentPayloads.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ExperimentPayloads();
    }
}
