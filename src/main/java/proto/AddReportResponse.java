package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AddReportResponse extends GeneratedMessageLite<AddReportResponse, AddReportResponse.Builder> implements AddReportResponseOrBuilder {
    public static final AddReportResponse DEFAULT_INSTANCE;
    public static volatile Parser<AddReportResponse> PARSER;

    public static final class Builder extends GeneratedMessageLite.Builder<AddReportResponse, Builder> implements AddReportResponseOrBuilder {
        public Builder() {
            super(AddReportResponse.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AddReportResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AddReportResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (AddReportResponse.class) {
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
        AddReportResponse defaultInstance = new AddReportResponse();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(AddReportResponse.class, defaultInstance);
    }
}
