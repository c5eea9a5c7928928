package search.service;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class SearchServiceGrpc {

    public static volatile MethodDescriptor<RecommendServicesRequest, RecommendServicesResponse> methodDescriptor;

    public static MethodDescriptor<RecommendServicesRequest, RecommendServicesResponse> getMethodDescriptor() {
        MethodDescriptor<RecommendServicesRequest, RecommendServicesResponse> getRecommendServicesMethod;
        if ((getRecommendServicesMethod = SearchServiceGrpc.methodDescriptor) == null) {
            synchronized (SearchServiceGrpc.class) {
                if ((getRecommendServicesMethod = SearchServiceGrpc.methodDescriptor) == null) {
                    final MethodDescriptor.Builder<RecommendServicesRequest, RecommendServicesResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("service.SearchService","RecommendServices"));

                    getRecommendServicesMethod = builder.setSampledToLocalTracing(true).setRequestMarshaller(
                            ProtoLiteUtils.marshaller(RecommendServicesRequest.DEFAULT_INSTANCE)
                    ).setResponseMarshaller(
                            ProtoLiteUtils.marshaller(RecommendServicesResponse.DEFAULT_INSTANCE)
                    ).build();
                    SearchServiceGrpc.methodDescriptor = getRecommendServicesMethod;
                }
            }
        }
        return getRecommendServicesMethod;
    }

    public static final class AsyncStub extends io.grpc.stub.AbstractAsyncStub<AsyncStub>{
        public AsyncStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AsyncStub build(Channel channel, CallOptions callOptions) {
            return new AsyncStub(channel, callOptions);
        }

        public AsyncStub(Channel channel, CallOptions callOptions, StubTag ignored) {
            super(channel, callOptions);
        }
    }
}
