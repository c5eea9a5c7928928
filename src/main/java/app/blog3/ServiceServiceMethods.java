/*
 * Lazily builds and caches the gRPC descriptor for the unary GetServices call of
 * profile.ServiceService, and defines the async stub used to issue it. The descriptor pairs a
 * ServiceListRequest marshaller with a ServiceListResponse one, both made from default instances.
 */
package app.blog3;

import userservice.ServiceListRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class ServiceServiceMethods {
    public static volatile MethodDescriptor<ServiceListRequest, ServiceListResponse> servicesMethod;

    /**
     * The descriptor is built at most once under the class lock. Later calls return the cached
     * volatile value without locking.
     */
    public static MethodDescriptor<ServiceListRequest, ServiceListResponse> getServicesMethod() {
        MethodDescriptor<ServiceListRequest, ServiceListResponse> method = servicesMethod;
        if (method == null) {
            synchronized (ServiceServiceMethods.class) {
                method = servicesMethod;
                if (method == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // The resulting full name is profile.ServiceService/GetServices.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.ServiceService", "GetServices"));
                    builder.setSampledToLocalTracing(true);
                    ServiceListRequest defaultInstance = ServiceListRequest.DEFAULT_INSTANCE;
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    ServiceListResponse defaultInstance2 = ServiceListResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    method = builder.build();
                    servicesMethod = method;
                }
            }
        }
        return method;
    }

    public static final class ServiceServiceStub extends io.grpc.stub.AbstractAsyncStub<ServiceServiceStub> {
        public ServiceServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ServiceServiceStub build(Channel channel, CallOptions callOptions) {
            // AbstractStub calls this when options change, so derived stubs keep this type.
            return new ServiceServiceStub(channel, callOptions);
        }

        /**
         * The SyntheticMarker argument is unused, and the constructor behaves like the
         * two-argument one.
         */
        public ServiceServiceStub(Channel channel, CallOptions callOptions, SyntheticMarker marker) {
            super(channel, callOptions);
        }
    }
}
