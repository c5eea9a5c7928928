package app.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExperimentMetadata extends GeneratedMessageLite<ExperimentMetadata, ExperimentMetadata.ExperimentMetadataBuilder> implements ExperimentMetadataOrBuilder {
    public static final int APP_UPDATE_TIME_FIELD_NUMBER = 2;
    public static final ExperimentMetadata DEFAULT_INSTANCE;
    public static final int NAMESPACE_FIELD_NUMBER = 3;
    public static volatile Parser<ExperimentMetadata> PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public long appUpdateTime_;
    public int bitField0_;
    public int resourceId_;
    public String namespace_ = "";

    public static final class ExperimentMetadataBuilder extends GeneratedMessageLite.Builder<ExperimentMetadata, ExperimentMetadataBuilder> implements ExperimentMetadataOrBuilder {
        public ExperimentMetadataBuilder() {
            super(ExperimentMetadata.DEFAULT_INSTANCE);
        }
    }

    static {
        ExperimentMetadata experimentMetadata = new ExperimentMetadata();
        DEFAULT_INSTANCE = experimentMetadata;
        registerDefaultInstance(ExperimentMetadata.class, experimentMetadata);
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001\u0003\u1008\u0002", new Object[]{"bitField0_", "resourceId_", "appUpdateTime_", "namespace_"});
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
            Parser<ExperimentMetadata> parser = PARSER;
            if (parser == null) {
                synchronized (ExperimentMetadata.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return new ExperimentMetadata();
    }
}
