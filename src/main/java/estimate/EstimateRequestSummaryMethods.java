/*
 * Builds the gRPC descriptor for the unary GetEstimateRequestSummary call on first use and keeps
 * it for later calls. Requests carry an EstimateRequestSummaryRequest and replies are decoded as
 * EstimateRequestSummaryResponse. EstimateRequestSummaryStub gives an async client stub over a
 * Channel with given CallOptions.
 */
package estimate;

import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.CallOptions;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;

public final class EstimateRequestSummaryMethods {
    /**
     * Null until getEstimateRequestSummaryMethod first runs. The volatile write lets unlocked
     * readers see the finished descriptor.
     */
    public static volatile MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> estimateRequestSummaryMethod;

    
    
    /**
     * Returns the cached descriptor, building it at most once even when several threads call at
     * the same time.
     */
    public static MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> getEstimateRequestSummaryMethod() {
        MethodDescriptor<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> getEstimateRequestSummaryMethod = EstimateRequestSummaryMethods.estimateRequestSummaryMethod;
        // Fast path: once the field is set, later calls return without taking the class lock.
        if (getEstimateRequestSummaryMethod == null) {
            synchronized (EstimateRequestSummaryMethods.class) {
                // Checks again inside the lock; without this, two threads that both saw null would
                // each build a descriptor.
                getEstimateRequestSummaryMethod = EstimateRequestSummaryMethods.estimateRequestSummaryMethod;
                if (getEstimateRequestSummaryMethod == null) {
                    MethodDescriptor.Builder<EstimateRequestSummaryRequest, EstimateRequestSummaryResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // Gives "user.EstimateRequestSummaryService/GetEstimateRequestSummary", which
                    // the server must expose under exactly this name.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("user.EstimateRequestSummaryService", "GetEstimateRequestSummary"));
                    newBuilder.setSampledToLocalTracing(true);
                    // Both marshallers take a default instance so that they can parse incoming
                    // bytes into the matching message class.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(EstimateRequestSummaryRequest.DEFAULT_INSTANCE));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(EstimateRequestSummaryResponse.DEFAULT_INSTANCE));
                    getEstimateRequestSummaryMethod = newBuilder.build();
                    EstimateRequestSummaryMethods.estimateRequestSummaryMethod = getEstimateRequestSummaryMethod;
                }
            }
        }
        return getEstimateRequestSummaryMethod;
    }

    /**
     * The async stub over the given channel; the calling code passes the descriptor above when it
     * makes calls.
     */
    public static final class EstimateRequestSummaryStub extends AbstractAsyncStub<EstimateRequestSummaryStub> {
        public EstimateRequestSummaryStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The stub base uses this factory whenever options such as deadlines are changed,
         * returning a new stub on the same channel.
         */
        @Override
        public EstimateRequestSummaryStub build(Channel channel, CallOptions callOptions) {
            return new EstimateRequestSummaryStub(channel, callOptions);
        }
    }
}
