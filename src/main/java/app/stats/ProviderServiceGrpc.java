/*
 * Client entry point for the provider service. Both descriptor getters delegate to
 * DashboardProviderGrpc instead of defining descriptors here, and newStub wraps a channel in an
 * async stub with default call options.
 */
package app.stats;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class ProviderServiceGrpc {

    public static MethodDescriptor<ProviderDashboardRequest, ProviderDashboard> getProviderDashboardMethod() {
        return DashboardProviderGrpc.getProviderDashboardMethod();
    }

    /**
     * The name differs from its source: this returns DashboardProviderGrpc's
     * getProviderRequestRecommendationMethod descriptor.
     */
    public static MethodDescriptor<RecommendationRequest, RecommendationResponse> getRequestRecommendationMethod() {
        return DashboardProviderGrpc.getProviderRequestRecommendationMethod();
    }

    public static ProviderServiceStub newStub(Channel channel) {
        return new ProviderServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class ProviderServiceStub extends AbstractAsyncStub<ProviderServiceStub> {
        public ProviderServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractAsyncStub calls this when call options change, for example through withDeadline,
         * so it yields a new stub on the same channel.
         */
        @Override
        public ProviderServiceStub build(Channel channel, CallOptions callOptions) {
            return new ProviderServiceStub(channel, callOptions);
        }
    }
}
