package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ViolationReport extends GeneratedMessageLite<ViolationReport, ViolationReport.Builder> implements ViolationReportOrBuilder {
    public static final int VIOLATION_REASON_ID_FIELD_NUMBER = 1;
    public static final int COMMENT_FIELD_NUMBER = 2;
    public static final ViolationReport DEFAULT_INSTANCE;
    public static volatile Parser<ViolationReport> PARSER;
    public int violationReasonId_;
    public String comment_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<ViolationReport, Builder> implements ViolationReportOrBuilder {
        public Builder() {
            super(ViolationReport.DEFAULT_INSTANCE);
        }

        public Builder setViolationReasonId(int value) {
            copyOnWrite();
            instance.violationReasonId_ = value;
            return this;
        }

        public Builder setComment(String value) {
            copyOnWrite();
            instance.comment_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ViolationReport();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0208", new Object[]{"violationReasonId_", "comment_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ViolationReport> parser = PARSER;
                if (parser == null) {
                    synchronized (ViolationReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ViolationReport defaultInstance = new ViolationReport();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ViolationReport.class, defaultInstance);
    }
}
