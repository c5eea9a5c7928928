package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AddReportRequest extends GeneratedMessageLite<AddReportRequest, AddReportRequest.Builder> implements AddReportRequestOrBuilder {
    public static final int SERVICE_ID_FIELD_NUMBER = 1;
    public static final int REQUEST_ID_FIELD_NUMBER = 2;
    public static final int REPORT_FIELD_NUMBER = 3;
    public static final AddReportRequest DEFAULT_INSTANCE;
    public static volatile Parser<AddReportRequest> PARSER;
    public int serviceId_;
    public int requestId_;
    public ViolationReport report_;

    public static final class Builder extends GeneratedMessageLite.Builder<AddReportRequest, Builder> implements AddReportRequestOrBuilder {
        public Builder() {
            super(AddReportRequest.DEFAULT_INSTANCE);
        }

        public Builder setServiceId(int value) {
            copyOnWrite();
            instance.serviceId_ = value;
            return this;
        }

        public Builder setRequestId(int value) {
            copyOnWrite();
            instance.requestId_ = value;
            return this;
        }

        public Builder setReport(ViolationReport value) {
            copyOnWrite();
            instance.report_ = value;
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
                return new AddReportRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0009", new Object[]{"serviceId_", "requestId_", "report_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddReportRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AddReportRequest.class) {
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
        AddReportRequest defaultInstance = new AddReportRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AddReportRequest.class, defaultInstance);
    }
}
