package app.experiment;

import d.i.g.e1_2;
import d.i.g.y_2;
import d.i.g.z0_2;

public final class ExperimentIdMessage extends y_2<ExperimentIdMessage, ExperimentIdMessage.Builder> implements ExperimentIdMessageOrBuilder {

    public static final ExperimentIdMessage DEFAULT_INSTANCE = new ExperimentIdMessage();
    public static final int EXPERIMENT_ID_FIELD_NUMBER = 1;
    public static volatile z0_2<ExperimentIdMessage> PARSER;
    public String experimentId_ = "";

    public static final class Builder extends y_2.a<ExperimentIdMessage, ExperimentIdMessage.Builder> implements ExperimentIdMessageOrBuilder {
        public Builder(ProtoMethodSwitchMap protoMethodSwitchMap) {
            super(ExperimentIdMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object a(y_2.g method, Object arg0, Object arg1) {
        z0_2<ExperimentIdMessage> parser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"experimentId_"});
            case 3:
                return new ExperimentIdMessage();
            case 4:
                return new Builder((ProtoMethodSwitchMap) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                z0_2<ExperimentIdMessage> cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (ExperimentIdMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new y_2.b<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        y_2.defaultInstanceMap.put(ExperimentIdMessage.class, DEFAULT_INSTANCE);
    }
}
