/*
 * Lazily builds and caches gRPC descriptors for two unary calls on
 * dashboard.DashboardBuyerService, and defines an async stub type bound to a channel. Each getter
 * uses double-checked locking on the class monitor over a volatile field, so threads racing on
 * first use agree on one descriptor and see it only once it is fully built. Protobuf lite
 * marshallers, made from each message's default instance, turn request and response messages into
 * bytes and back. The stub declares no call methods; it can only recreate itself with a new
 * channel or call options.
 */
package app.stats;

import io.grpc.MethodDescriptor;

public final class BuyerDashboardServiceMethods {
    /**
     * Holds the cached descriptor; it is null until the getter below first builds it, and it is
     * volatile because it is read without the lock.
     */
    public static volatile MethodDescriptor<EmptyStats,
            BuyerDashboard> getBuyerDashboardMethod;

    public static MethodDescriptor<EmptyStats,
            BuyerDashboard> getBuyerDashboardMethod() {
        MethodDescriptor<EmptyStats, BuyerDashboard> getBuyerDashboardMethod;
        // Fast path: the field is read once into a local, so the null check and the return use the
        // same value without taking the lock.
        if ((getBuyerDashboardMethod = BuyerDashboardServiceMethods.getBuyerDashboardMethod) == null) {
            synchronized (BuyerDashboardServiceMethods.class) {
                // Checks again under the lock, because another thread may have built and stored
                // the descriptor while this one waited.
                if ((getBuyerDashboardMethod = BuyerDashboardServiceMethods.getBuyerDashboardMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the service and method names with a slash,
                    // giving "dashboard.DashboardBuyerService/GetBuyerDashboard" as the wire path.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dashboard.DashboardBuyerService", "GetBuyerDashboard"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(EmptyStats.DEFAULT_INSTANCE));
                    BuyerDashboard responseInstance = BuyerDashboard.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(responseInstance));
                    // The descriptor is assigned only after build returns, so a reader that sees
                    // the field as non-null gets a complete descriptor.
                    BuyerDashboardServiceMethods.getBuyerDashboardMethod = getBuyerDashboardMethod =
                            builder.build();
                }
            }
        }
        return getBuyerDashboardMethod;
    }
    /**
     * Cached descriptor for the recommendation call, filled by the same lazy, locked pattern as
     * the one above.
     */
    public static volatile MethodDescriptor<Algorithm,
            Recommendation> getBuyerRecommendationMethod;

    public static MethodDescriptor<Algorithm,
            Recommendation> getBuyerRecommendationMethod() {
        MethodDescriptor<Algorithm, Recommendation> getBuyerRecommendationMethod;
        if ((getBuyerRecommendationMethod = BuyerDashboardServiceMethods.getBuyerRecommendationMethod) == null) {
            synchronized (BuyerDashboardServiceMethods.class) {
                if ((getBuyerRecommendationMethod = BuyerDashboardServiceMethods.getBuyerRecommendationMethod) == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The path sent on the wire is
                    // "dashboard.DashboardBuyerService/GetBuyerServiceRecommendation".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("dashboard.DashboardBuyerService", "GetBuyerServiceRecommendation"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Algorithm.DEFAULT_INSTANCE));
                    Recommendation responseInstance = Recommendation.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(responseInstance));
                    BuyerDashboardServiceMethods.getBuyerRecommendationMethod = getBuyerRecommendationMethod =
                            builder.build();
                }
            }
        }
        return getBuyerRecommendationMethod;
    }
    /**
     * AbstractAsyncStub calls build whenever an option change needs a copy, so build has to return
     * a new stub of this exact type.
     */
    public static final class BuyerDashboardStub extends io.grpc.stub.AbstractAsyncStub<BuyerDashboardStub> {
        public BuyerDashboardStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }
        @Override
        public BuyerDashboardStub build(io.grpc.Channel channel,
                           io.grpc.CallOptions callOptions) {
            return new BuyerDashboardStub(channel, callOptions);
        }

    }
}
