/*
 * Describes two unary gRPC calls on ordermade_request.OrdermadeRequestService for a protobuf-lite
 * client. GetDeclineReason sends an EmptyMessage and gets a DeclineReasonsResponse;
 * AddProviderDecline sends a DeclineInfo and gets a RedirectUrlReply. Each method descriptor is
 * built on first access and cached in a volatile static field. Its marshallers come from each
 * message type's default instance. newStub wraps a channel in an asynchronous stub with default
 * call options.
 */
package app.offer;

import app.order.DeclineReasonsResponse;
import app.order.RedirectUrlReply;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class OfferServiceGrpc {

    /**
     * Cached GetDeclineReason descriptor, null until the getter first runs; volatile so other
     * threads see it only once fully built.
     */
    public static volatile MethodDescriptor<EmptyMessage, DeclineReasonsResponse> declineReasonsMethod;

    public static MethodDescriptor<EmptyMessage, DeclineReasonsResponse> getDeclineReasonsMethod() {
        MethodDescriptor<EmptyMessage, DeclineReasonsResponse> method = declineReasonsMethod;
        if (method == null) {
            // Double-checked locking: the unlocked read skips the lock once cached, and the second
            // read under the class lock keeps two threads from both building a descriptor.
            synchronized (OfferServiceGrpc.class) {
                method = declineReasonsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<EmptyMessage, DeclineReasonsResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("ordermade_request.OrdermadeRequestService", "GetDeclineReason"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(EmptyMessage.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeclineReasonsResponse.DEFAULT_INSTANCE));
                    method = builder.build();
                    declineReasonsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Cached AddProviderDecline descriptor, filled by getDeclineMethod with the same locking; both
     * getters lock on the same class object.
     */
    public static volatile MethodDescriptor<DeclineInfo, RedirectUrlReply> declineMethod;

    public static MethodDescriptor<DeclineInfo, RedirectUrlReply> getDeclineMethod() {
        MethodDescriptor<DeclineInfo, RedirectUrlReply> method = declineMethod;
        if (method == null) {
            synchronized (OfferServiceGrpc.class) {
                method = declineMethod;
                if (method == null) {
                    MethodDescriptor.Builder<DeclineInfo, RedirectUrlReply> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("ordermade_request.OrdermadeRequestService", "AddProviderDecline"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeclineInfo.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(RedirectUrlReply.DEFAULT_INSTANCE));
                    method = builder.build();
                    declineMethod = method;
                }
            }
        }
        return method;
    }

    public static OfferServiceStub newStub(Channel channel) {
        return new OfferServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class OfferServiceStub extends AbstractAsyncStub<OfferServiceStub> {
        public OfferServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * gRPC's stub base calls this to make a copy on the same channel with changed call
         * options, such as a deadline.
         */
        @Override
        public OfferServiceStub build(Channel channel, CallOptions callOptions) {
            return new OfferServiceStub(channel, callOptions);
        }
    }
}
