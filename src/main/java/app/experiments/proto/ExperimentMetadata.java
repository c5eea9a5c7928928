package app.experiments.proto;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ExperimentMetadata extends y_2<ExperimentMetadata, ExperimentMetadata.ExperimentMetadataBuilder> implements ExperimentMetadataOrBuilder {
    public static final int APP_UPDATE_TIME_FIELD_NUMBER = 2;
    public static final ExperimentMetadata DEFAULT_INSTANCE;
    public static final int NAMESPACE_FIELD_NUMBER = 3;
    public static volatile z0_2<ExperimentMetadata> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public long appUpdateTime_;
    public int bitField0_;
    public int resourceId_;
    public String namespace_ = "";

    public static final class ExperimentMetadataBuilder extends y_2.a<ExperimentMetadata, ExperimentMetadataBuilder> implements ExperimentMetadataOrBuilder {
        public ExperimentMetadataBuilder() {
            super(ExperimentMetadata.DEFAULT_INSTANCE);
        }
    }

    static {
        ExperimentMetadata experimentMetadata = new ExperimentMetadata();
        DEFAULT_INSTANCE = experimentMetadata;
        y_2.defaultInstanceMap.put(ExperimentMetadata.class, experimentMetadata);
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
            return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "resourceId_", "appUpdateTime_", "namespace_"});
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return new ExperimentMetadataBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw new UnsupportedOperationException();
            }
            z0_2<ExperimentMetadata> parser = PARSER;
            if (parser == null) {
                synchronized (ExperimentMetadata.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ExperimentMetadata();
    }
}
