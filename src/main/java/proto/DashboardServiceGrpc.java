/*
 * Client-side gRPC bindings for dashboard.DashboardBuyerService with two unary calls:
 * GetBuyerDashboard returns a BuyerDashboard and GetBuyerServiceRecommendation returns a
 * Recommendation. Each descriptor is built lazily on first use and cached in its own static
 * volatile field. The async stub's methods fetch the descriptor, open a call with the stub's
 * options and hand the response to a StreamObserver. The descriptor getters can be called without
 * creating a stub.
 */
package proto;

import app.stats.BuyerDashboard;
import app.stats.Recommendation;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class DashboardServiceGrpc {

    public static volatile MethodDescriptor<GetBuyerDashboardRequest, BuyerDashboard> buyerDashboardMethod;

    /**
     * Double-checked locking on the class monitor, which the recommendation getter also uses, so
     * each method gets one published descriptor and later calls skip the lock.
     */
    public static MethodDescriptor<GetBuyerDashboardRequest, BuyerDashboard> getGetBuyerDashboardMethod() {
        MethodDescriptor<GetBuyerDashboardRequest, BuyerDashboard> method = buyerDashboardMethod;
        if (method == null) {
            synchronized (DashboardServiceGrpc.class) {
                method = buyerDashboardMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetBuyerDashboardRequest, BuyerDashboard> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // dashboard.DashboardBuyerService/GetBuyerDashboard; the server must know this
                    // exact path, so both strings have to match its definition.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dashboard.DashboardBuyerService", "GetBuyerDashboard"));
                    builder.setSampledToLocalTracing(true);
                    // Lite marshallers use the default instance to parse incoming bytes.
                    // GetBuyerDashboardRequest declares no fields, so a request serializes to zero
                    // bytes.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetBuyerDashboardRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BuyerDashboard.DEFAULT_INSTANCE));
                    method = builder.build();
                    buyerDashboardMethod = method;
                }
            }
        }
        return method;
    }

    public static volatile MethodDescriptor<GetBuyerServiceRecommendationRequest, Recommendation> buyerServiceRecommendationMethod;

    /**
     * Same pattern as the dashboard getter but with its own cache field, so each descriptor is
     * built independently on its first use.
     */
    public static MethodDescriptor<GetBuyerServiceRecommendationRequest, Recommendation> getGetBuyerServiceRecommendationMethod() {
        MethodDescriptor<GetBuyerServiceRecommendationRequest, Recommendation> method = buyerServiceRecommendationMethod;
        if (method == null) {
            synchronized (DashboardServiceGrpc.class) {
                method = buyerServiceRecommendationMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetBuyerServiceRecommendationRequest, Recommendation> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dashboard.DashboardBuyerService", "GetBuyerServiceRecommendation"));
                    builder.setSampledToLocalTracing(true);
                    // The request carries only the algorithm string, which callers set through its
                    // Builder before making the call.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetBuyerServiceRecommendationRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(Recommendation.DEFAULT_INSTANCE));
                    method = builder.build();
                    buyerServiceRecommendationMethod = method;
                }
            }
        }
        return method;
    }

    public static DashboardServiceStub newStub(Channel channel) {
        return new DashboardServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class DashboardServiceStub extends AbstractAsyncStub<DashboardServiceStub> {
        public DashboardServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub uses this when methods such as withDeadline create a copy with changed call
         * options.
         */
        @Override
        public DashboardServiceStub build(Channel channel, CallOptions callOptions) {
            return new DashboardServiceStub(channel, callOptions);
        }

        /**
         * Non-blocking: the BuyerDashboard or an error status is delivered later to
         * responseObserver.
         */
        public void getBuyerDashboard(GetBuyerDashboardRequest request, StreamObserver<BuyerDashboard> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBuyerDashboardMethod(), getCallOptions()), request, responseObserver);
        }

        public void getBuyerServiceRecommendation(GetBuyerServiceRecommendationRequest request, StreamObserver<Recommendation> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBuyerServiceRecommendationMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
