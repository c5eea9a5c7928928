/*
 * Gives client code the method descriptor for the service-list call and a way to make an
 * asynchronous stub bound to a channel. The stub declares no call methods of its own, so its
 * channel and call options are paired with the descriptor through ClientCalls.
 */
package userservice;

import app.blog3.ServiceListResponse;
import app.blog3.ServiceServiceMethods;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class ServiceListGrpc {

    /**
     * Returns the descriptor held by ServiceServiceMethods rather than building one here, so both
     * names refer to the same call definition.
     */
    public static MethodDescriptor<ServiceListRequest, ServiceListResponse> getGetServiceListMethod() {
        return ServiceServiceMethods.getServicesMethod();
    }

    /**
     * Uses default call options, so there is no deadline or other option until the caller adds
     * one.
     */
    public static ServiceListStub newStub(Channel channel) {
        return new ServiceListStub(channel, CallOptions.DEFAULT);
    }

    public static final class ServiceListStub extends AbstractAsyncStub<ServiceListStub> {
        public ServiceListStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever a with-style method needs a copy with changed options,
         * so it must return this stub type.
         */
        @Override
        public ServiceListStub build(Channel channel, CallOptions callOptions) {
            return new ServiceListStub(channel, callOptions);
        }
    }
}
