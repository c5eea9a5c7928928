/*
 * Builds and caches the gRPC method descriptors for three unary calls of
 * dashboard.DashboardProviderService, and creates asynchronous client stubs. Each getter creates
 * its descriptor lazily, once, using double-checked locking on a volatile field, and then returns
 * that same instance to every caller. Request and response marshallers come from ProtoLiteUtils,
 * built from each message's DEFAULT_INSTANCE, so payloads travel in protobuf lite wire form.
 */
package app.stats;

public final class DashboardProviderGrpc {
    /**
     * Cached descriptors stay null until their getter first runs. Because the fields are volatile,
     * a descriptor published by one thread is visible to others without taking the lock.
     */
    public static volatile io.grpc.MethodDescriptor<ProviderDashboardRequest, ProviderDashboard> providerDashboardMethod;
    public static volatile io.grpc.MethodDescriptor<ProviderAchievementRequest, SalesSummary> providerAchievementMethod;
    public static volatile io.grpc.MethodDescriptor<RecommendationRequest, RecommendationResponse> providerRecommendationMethod;

    public static io.grpc.MethodDescriptor<ProviderDashboardRequest, ProviderDashboard> getProviderDashboardMethod() {
        // Reading the field once into a local keeps the common path to a single volatile read with
        // no locking.
        io.grpc.MethodDescriptor<ProviderDashboardRequest, ProviderDashboard> iterator = providerDashboardMethod;
        if (iterator == null) {
            synchronized (DashboardProviderGrpc.class) {
                // The field is read again under the lock because another thread may have built the
                // descriptor after the first check, and building a second one would replace the
                // shared instance.
                iterator = providerDashboardMethod;
                if (iterator == null) {
                    io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // dashboard.DashboardProviderService/GetProviderDashboard, the name the call
                    // is routed by.
                    builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("dashboard.DashboardProviderService", "GetProviderDashboard"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProviderDashboardRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProviderDashboard.DEFAULT_INSTANCE));
                    // The field is assigned only after build() returns, so other threads never see
                    // a partly configured descriptor.
                    iterator = builder.build();
                    providerDashboardMethod = iterator;
                }
            }
        }

        return iterator;
    }

    /**
     * Follows the same lazy pattern, but caches into providerRecommendationMethod, whose name
     * differs from this getter's.
     */
    public static io.grpc.MethodDescriptor<RecommendationRequest, RecommendationResponse> getProviderRequestRecommendationMethod() {
        io.grpc.MethodDescriptor<RecommendationRequest, RecommendationResponse> per = providerRecommendationMethod;
        if (per == null) {
            synchronized (DashboardProviderGrpc.class) {
                per = providerRecommendationMethod;
                if (per == null) {
                    io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("dashboard.DashboardProviderService", "GetProviderRequestRecommendation"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendationRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(RecommendationResponse.DEFAULT_INSTANCE));
                    per = builder.build();
                    providerRecommendationMethod = per;
                }
            }
        }

        return per;
    }

    /**
     * The response type here is SalesSummary, so callers of this method receive that message.
     */
    public static io.grpc.MethodDescriptor<ProviderAchievementRequest, SalesSummary> getProviderAchievementMethod() {

        io.grpc.MethodDescriptor<ProviderAchievementRequest, SalesSummary> method = providerAchievementMethod;
        if (method == null) {
            synchronized (DashboardProviderGrpc.class) {
                method = providerAchievementMethod;
                if (method == null) {
                    io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
                    builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("dashboard.DashboardProviderService", "GetProviderAchievement"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(ProviderAchievementRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(SalesSummary.DEFAULT_INSTANCE));
                    method = builder.build();
                    providerAchievementMethod = method;
                }
            }
        }

        return method;
    }

    // Creates an asynchronous stub on the given channel
    public static DashboardProviderStub newStub(io.grpc.Channel channel) {
        // DEFAULT call options set no deadline or credentials. The stub's with-style methods
        // derive new options and pass them through build().
        io.grpc.CallOptions callOptions = io.grpc.CallOptions.DEFAULT;
        return new DashboardProviderStub(channel, callOptions, null);
    }

    public static final class DashboardProviderStub extends io.grpc.stub.AbstractAsyncStub<DashboardProviderStub> {
        public DashboardProviderStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public DashboardProviderStub build(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new DashboardProviderStub(channel, callOptions);
        }

        /**
         * The third argument is never read, so the result equals that of the two-argument
         * constructor.
         */
        public DashboardProviderStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions, DashboardProviderGrpcAccess access) {
            super(channel, callOptions);
        }
    }
}
