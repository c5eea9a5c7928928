package estimate;

import m0.a.MethodDescriptor;
import m0.a.Channel;
import m0.a.CallOptions;
import m0.a.m1.a.ProtoLiteUtils;
import m0.a.n1.AbstractAsyncStub;

public final class EstimateRequestSummaryMethods {
    public static volatile MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> estimateRequestSummaryMethod;

    
    
    public static MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> getEstimateRequestSummaryMethod() {
        MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> getEstimateRequestSummaryMethod = EstimateRequestSummaryMethods.estimateRequestSummaryMethod;
        if (getEstimateRequestSummaryMethod == null) {
            synchronized (EstimateRequestSummaryMethods.class) {
                getEstimateRequestSummaryMethod = EstimateRequestSummaryMethods.estimateRequestSummaryMethod;
                if (getEstimateRequestSummaryMethod == null) {
                    MethodDescriptor.Builder<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> newBuilder = MethodDescriptor.newBuilder();
                    MethodDescriptor.MethodType unaryMethod = MethodDescriptor.MethodType.UNARY;
                    String generateFullMethodName = MethodDescriptor.generateFullMethodName("user.EstimateRequestSummaryService", "GetEstimateRequestSummary");
                    newBuilder.type = unaryMethod;
                    newBuilder.fullMethodName = generateFullMethodName;
                    newBuilder.e = true;
                    newBuilder.requestMarshaller = ProtoLiteUtils.marshaller(EstimateRequestSummaryRequest.DEFAULT_INSTANCE);
                    newBuilder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(EstimateRequestSummaryResponse.DEFAULT_INSTANCE);
                    getEstimateRequestSummaryMethod = newBuilder.build();
                    EstimateRequestSummaryMethods.estimateRequestSummaryMethod = getEstimateRequestSummaryMethod;
                }
            }
        }
        return getEstimateRequestSummaryMethod;
    }

    public static final class EstimateRequestSummaryStub extends AbstractAsyncStub<EstimateRequestSummaryStub> {
        public EstimateRequestSummaryStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public EstimateRequestSummaryStub build(Channel channel, CallOptions callOptions) {
            return new EstimateRequestSummaryStub(channel, callOptions);
        }
    }
}
