package estimate;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EstimateRequestSummaryRequest extends GeneratedMessageLite<EstimateRequestSummaryRequest, EstimateRequestSummaryRequest.Builder> implements EstimateRequestSummaryRequestOrBuilder {
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final EstimateRequestSummaryRequest DEFAULT_INSTANCE;
    public static volatile Parser<EstimateRequestSummaryRequest> PARSER;
    public int requestId_;

    public EstimateRequestSummaryRequest() {
    }

    static {
        EstimateRequestSummaryRequest estimateRequestSummaryRequest = new EstimateRequestSummaryRequest();
        DEFAULT_INSTANCE = estimateRequestSummaryRequest;
        registerDefaultInstance(EstimateRequestSummaryRequest.class, estimateRequestSummaryRequest);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"requestId_"});
            case NEW_MUTABLE_INSTANCE:
                return new EstimateRequestSummaryRequest();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EstimateRequestSummaryRequest> result = PARSER;
                if (result == null) {
                    synchronized (EstimateRequestSummaryRequest.class) {
                        result = PARSER;
                        if (result == null) {
                            DefaultInstanceBasedParser dp = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = dp;
                            result = dp;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    
    public static final class Builder extends GeneratedMessageLite.Builder<EstimateRequestSummaryRequest, EstimateRequestSummaryRequest.Builder> implements EstimateRequestSummaryRequestOrBuilder {
        public Builder() {
            super(EstimateRequestSummaryRequest.DEFAULT_INSTANCE);
        }

        public Builder(DynamicMethodSwitchMap ignored) {
            this();
        }

        public Builder setRequestId(int value) {
            copyOnWrite();
            instance.requestId_ = value;
            return this;
        }
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }


}
