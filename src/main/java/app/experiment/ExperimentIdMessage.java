package app.experiment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ExperimentIdMessage extends GeneratedMessageLite<ExperimentIdMessage, ExperimentIdMessage.Builder> implements ExperimentIdMessageOrBuilder {

    public static final ExperimentIdMessage DEFAULT_INSTANCE = new ExperimentIdMessage();
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    public static volatile Parser<ExperimentIdMessage> PARSER;
    public String experimentId_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ExperimentIdMessage, ExperimentIdMessage.Builder> implements ExperimentIdMessageOrBuilder {
        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            super(ExperimentIdMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<ExperimentIdMessage> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"experimentId_"});
            case 3:
                return new ExperimentIdMessage();
            case 4:
                return new Builder((ProtoMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<ExperimentIdMessage> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (ExperimentIdMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(ExperimentIdMessage.class, DEFAULT_INSTANCE);
    }
}
