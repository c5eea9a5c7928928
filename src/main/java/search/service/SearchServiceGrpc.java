/*
 * Describes and calls the unary RecommendServices method of service.SearchService, which takes a
 * ServiceRequest and returns a SearchServiceResponse. The method descriptor is built on first use
 * and cached, with both message types marshalled by protobuf-lite. Async stubs are bound to a
 * channel, and calls are made by pairing a stub's channel with this descriptor.
 */
package search.service;

import searchservice.SearchServiceResponse;
import searchservice.ServiceRequest;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class SearchServiceGrpc {

    /**
     * Volatile, so a thread that reads a non-null value also sees the fully built descriptor.
     */
    public static volatile MethodDescriptor<ServiceRequest, SearchServiceResponse> methodDescriptor;

    public static MethodDescriptor<ServiceRequest, SearchServiceResponse> getGetRecommendServicesMethod() {
        MethodDescriptor<ServiceRequest, SearchServiceResponse> getRecommendServicesMethod;
        // The unlocked check skips the lock once the descriptor is cached. The check repeated
        // inside the lock stops a thread that waited on the lock from building a second
        // descriptor.
        if ((getRecommendServicesMethod = SearchServiceGrpc.methodDescriptor) == null) {
            synchronized (SearchServiceGrpc.class) {
                if ((getRecommendServicesMethod = SearchServiceGrpc.methodDescriptor) == null) {
                    final MethodDescriptor.Builder<ServiceRequest, SearchServiceResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // Joins the service and method names with a slash, giving
                    // "service.SearchService/RecommendServices".
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("service.SearchService","RecommendServices"));

                    getRecommendServicesMethod = builder.setSampledToLocalTracing(true).setRequestMarshaller(
                            ProtoLiteUtils.marshaller(ServiceRequest.DEFAULT_INSTANCE)
                    ).setResponseMarshaller(
                            ProtoLiteUtils.marshaller(SearchServiceResponse.DEFAULT_INSTANCE)
                    ).build();
                    // Stored only after build() returns, so readers never see a partly configured
                    // descriptor.
                    SearchServiceGrpc.methodDescriptor = getRecommendServicesMethod;
                }
            }
        }
        return getRecommendServicesMethod;
    }

    public static SearchServiceStub newStub(io.grpc.Channel channel) {
        return new SearchServiceStub(channel, io.grpc.CallOptions.DEFAULT);
    }

    public static final class SearchServiceStub extends io.grpc.stub.AbstractAsyncStub<SearchServiceStub>{
        public SearchServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with* methods call this to get a copy carrying changed call options.
         */
        @Override
        public SearchServiceStub build(Channel channel, CallOptions callOptions) {
            return new SearchServiceStub(channel, callOptions);
        }

        /**
         * The tag argument is unused, so this matches the two-argument constructor.
         */
        public SearchServiceStub(Channel channel, CallOptions callOptions, StubTag ignored) {
            super(channel, callOptions);
        }
    }
}
