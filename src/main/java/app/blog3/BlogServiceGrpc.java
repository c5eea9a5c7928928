package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class BlogServiceGrpc {

    public static volatile MethodDescriptor<BlogSearchRequest, SearchBlogsResponse> getSearchBlogsMethod;
    public static volatile MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> getIsBloggerMethod;

    public static MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> getIsBloggerMethod() {
        MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> method = BlogServiceGrpc.getIsBloggerMethod;
        if (method == null) {
            synchronized (BlogServiceGrpc.class) {
                method = BlogServiceGrpc.getIsBloggerMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetIsBloggerRequest, GetIsBloggerResponse> builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("profile.BlogService", "GetIsBlogger");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(GetIsBloggerRequest.DEFAULT_INSTANCE);
                    GetIsBloggerResponse defaultResponse = GetIsBloggerResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(defaultResponse);
                    method = builder.build();
                    BlogServiceGrpc.getIsBloggerMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<BlogSearchRequest, SearchBlogsResponse> getSearchBlogsMethod() {
        MethodDescriptor<BlogSearchRequest, SearchBlogsResponse> method = BlogServiceGrpc.getSearchBlogsMethod;
        if (method == null) {
            synchronized (BlogServiceGrpc.class) {
                method = BlogServiceGrpc.getSearchBlogsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<BlogSearchRequest, SearchBlogsResponse> builder = MethodDescriptor.newBuilder();
                    builder.type = MethodDescriptor.MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("profile.BlogService", "SearchBlogs");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(BlogSearchRequest.DEFAULT_INSTANCE);
                    SearchBlogsResponse defaultResponse = SearchBlogsResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = new ProtoLiteUtils.MessageMarshaller<>(defaultResponse);
                    method = builder.build();
                    BlogServiceGrpc.getSearchBlogsMethod = method;
                }
            }
        }
        return method;
    }

    // Stub bound to a channel and its call options.
    public static final class BlogServiceStub extends m0.a.n1.a {
        public BlogServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AbstractStub build(Channel channel, CallOptions callOptions) {
            return new BlogServiceStub(channel, callOptions);
        }
    }
}
