package estimate;

import d.i.g.GeneratedMessageLite;
import d.i.g.Parser;
import d.i.g.RawMessageInfo;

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
        GeneratedMessageLite.defaultInstanceMap.put(EstimateRequestSummaryResponse.class, estimateRequestSummaryResponse);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                Object[] arg2 = new Object[]{"requestId_", "viaType_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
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
        public Builder(LinkMatchFilter x0) {
            super(EstimateRequestSummaryResponse.DEFAULT_INSTANCE);
        }
    }


}
