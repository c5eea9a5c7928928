/*
 * Gives clients an async stub and the descriptor for a recommended-profile-items call. The
 * descriptor is not built here but taken from DashboardProviderServiceMethods. A stub made by
 * newStub starts with default call options and can be copied with other options through build.
 */
package proto;

import app.blog3.DashboardProviderServiceMethods;
import app.blog3.ProfileItemResponse;
import app.blog3.RecommendedProfileItemsRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class ProviderRegistrationServiceGrpc {

    public static MethodDescriptor<RecommendedProfileItemsRequest, ProfileItemResponse> getGetRecommendedProfileItemsMethod() {
        return DashboardProviderServiceMethods.getRegistrationRecommendedProfileItemsMethod();
    }

    /**
     * CallOptions.DEFAULT sets no deadline, so a deadline has to be added on a derived stub if one
     * is wanted.
     */
    public static ProviderRegistrationServiceStub newStub(Channel channel) {
        return new ProviderRegistrationServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class ProviderRegistrationServiceStub extends AbstractAsyncStub<ProviderRegistrationServiceStub> {
        public ProviderRegistrationServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ProviderRegistrationServiceStub build(Channel channel, CallOptions callOptions) {
            return new ProviderRegistrationServiceStub(channel, callOptions);
        }
    }
}
