package estimate;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EstimateRequestSummaryResponse extends GeneratedMessageLite<EstimateRequestSummaryResponse, EstimateRequestSummaryResponse.Builder> implements EstimateRequestSummaryResponseOrBuilder {
    public static final int REQUEST_ID_FIELD_NUMBER = 1;
    public static final int VIA_TYPE_FIELD_NUMBER = 2;
    public static final EstimateRequestSummaryResponse DEFAULT_INSTANCE;
    public static volatile Parser<EstimateRequestSummaryResponse> PARSER;
    public int requestId_;
    public int viaType_;

    public EstimateRequestSummaryResponse() {
    }

    static {
        EstimateRequestSummaryResponse estimateRequestSummaryResponse = new EstimateRequestSummaryResponse();
        DEFAULT_INSTANCE = estimateRequestSummaryResponse;
        registerDefaultInstance(EstimateRequestSummaryResponse.class, estimateRequestSummaryResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"requestId_", "viaType_"});
            case NEW_MUTABLE_INSTANCE:
                return new EstimateRequestSummaryResponse();
            case NEW_BUILDER:
                return new Builder(null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EstimateRequestSummaryResponse> result = PARSER;
                if (result == null) {
                    synchronized (EstimateRequestSummaryResponse.class) {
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

    
    public static final class Builder extends GeneratedMessageLite.Builder<EstimateRequestSummaryResponse, EstimateRequestSummaryResponse.Builder> implements EstimateRequestSummaryResponseOrBuilder {
        public Builder(DynamicMethodSwitchMap ignored) {
            super(EstimateRequestSummaryResponse.DEFAULT_INSTANCE);
        }
    }


}
