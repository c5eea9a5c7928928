/*
 * Supplies the gRPC client side of estimate.EstimateOfferService. It builds, on first use, the
 * descriptor for the unary GetEstimateOffer call, which sends an EstimateOfferRequest and receives
 * an Offer. It also defines an asynchronous stub type bound to a channel and call options. Both
 * message types are marshalled with protobuf-lite marshallers made from their default instances.
 */
package estimate;

import proto.Offer;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class EstimateOfferServiceGrpc {

    /**
     * Volatile so the double-checked locking in getEstimateOfferMethod publishes the fully built
     * descriptor to other threads.
     */
    public static volatile MethodDescriptor<EstimateOfferRequest, Offer> estimateOfferMethod;

    public static MethodDescriptor<EstimateOfferRequest, Offer> getEstimateOfferMethod() {
        MethodDescriptor<EstimateOfferRequest, Offer> method = estimateOfferMethod;
        if (method == null) {
            // Reads the field again under the class lock, so concurrent first callers build only
            // one descriptor.
            synchronized (EstimateOfferServiceGrpc.class) {
                method = estimateOfferMethod;
                if (method == null) {
                    MethodDescriptor.Builder<EstimateOfferRequest, Offer> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("estimate.EstimateOfferService", "GetEstimateOffer"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EstimateOfferRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Offer.DEFAULT_INSTANCE));
                    method = builder.build();
                    estimateOfferMethod = method;
                }
            }
        }
        return method;
    }

    public static final class EstimateOfferServiceStub extends AbstractAsyncStub<EstimateOfferServiceStub> {
        public EstimateOfferServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public EstimateOfferServiceStub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        @Override
        public EstimateOfferServiceStub build(Channel channel, CallOptions callOptions) {
            return new EstimateOfferServiceStub(channel, callOptions);
        }
    }
}
