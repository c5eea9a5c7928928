/*
 * Caches gRPC method descriptors for two unary calls of profile.DashboardProviderService and
 * defines an async stub for them. On first use, each getter builds its descriptor under the class
 * lock, with protobuf-lite marshallers made from the request and response default instances. The
 * getters cache into separate volatile fields, so they may be called in any order and from any
 * thread.
 */
package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class DashboardProviderServiceMethods {
    /**
     * This field is volatile so that a thread reading it without the lock sees a fully built
     * descriptor once another thread has stored it.
     */
    public static volatile MethodDescriptor<MonthType, ProviderBlogAchievementResponse> providerBlogAchievementMethod;
    public static volatile MethodDescriptor<RecommendedProfileItemsRequest, ProfileItemResponse> registrationRecommendedProfileItemsMethod;

    /**
     * This uses double-checked locking. The unlocked read serves later calls. The second read
     * inside the lock stops two threads that both saw null from each building a descriptor.
     */
    public static MethodDescriptor<MonthType, ProviderBlogAchievementResponse> getProviderBlogAchievementMethod() {
        MethodDescriptor<MonthType, ProviderBlogAchievementResponse> method = providerBlogAchievementMethod;
        if (method == null) {
            synchronized (DashboardProviderServiceMethods.class) {
                method = providerBlogAchievementMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins service and method with a slash, giving
                    // profile.DashboardProviderService/GetProviderBlogAchievement as the call
                    // path.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.DashboardProviderService", "GetProviderBlogAchievement"));
                    builder.setSampledToLocalTracing(true);
                    MonthType defaultInstance = MonthType.DEFAULT_INSTANCE;
                    // The marshallers come from default instances, which fix the message types
                    // used to encode requests and decode responses.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    ProviderBlogAchievementResponse defaultInstance2 = ProviderBlogAchievementResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    method = builder.build();
                    providerBlogAchievementMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * This follows the same lazy pattern and shares the class lock, so it may briefly wait while
     * the other descriptor is being built.
     */
    public static MethodDescriptor<RecommendedProfileItemsRequest, ProfileItemResponse> getRegistrationRecommendedProfileItemsMethod() {
        MethodDescriptor<RecommendedProfileItemsRequest, ProfileItemResponse> method = registrationRecommendedProfileItemsMethod;
        if (method == null) {
            synchronized (DashboardProviderServiceMethods.class) {
                method = registrationRecommendedProfileItemsMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.DashboardProviderService", "GetRegistrationRecommendedProfileItems"));
                    builder.setSampledToLocalTracing(true);
                    RecommendedProfileItemsRequest defaultInstance = RecommendedProfileItemsRequest.DEFAULT_INSTANCE;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    ProfileItemResponse defaultInstance2 = ProfileItemResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    method = builder.build();
                    registrationRecommendedProfileItemsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Asynchronous client stub whose calls use the channel and call options it was built with.
     */
    public static final class DashboardProviderServiceStub extends io.grpc.stub.AbstractAsyncStub<DashboardProviderServiceStub> {
        public DashboardProviderServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to make a copy with changed options, so the copy keeps this
         * subclass.
         */
        @Override
        public DashboardProviderServiceStub build(Channel channel, CallOptions callOptions) {
            return new DashboardProviderServiceStub(channel, callOptions);
        }

        /**
         * The marker argument is ignored, and the constructor behaves like the two-argument one.
         */
        public DashboardProviderServiceStub(Channel channel, CallOptions callOptions, DashboardProviderStubMarker marker) {
            super(channel, callOptions);
        }
    }
}
