/*
 * Describes two unary gRPC calls on "profile.BlogService", GetIsBlogger and SearchBlogs, and
 * creates an asynchronous stub bound to a channel. Each descriptor is built on first request and
 * cached in a volatile static field, so every later caller and thread shares one instance. The
 * marshallers are built from the lite message default instances, so those classes are loaded
 * before a call is encoded or decoded.
 */
package app.blog3;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractStub;

public final class BlogServiceGrpc {

    /**
     * Once a field is non-null, its getter returns it without locking, so any value assigned here
     * directly is what callers get.
     */
    public static volatile MethodDescriptor<BlogSearchRequest, SearchBlogsResponse> getSearchBlogsMethod;
    public static volatile MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> getIsBloggerMethod;

    /**
     * Double-checked locking: the unlocked read is the fast path, and the re-read under the class
     * lock stops two racing threads from each building a descriptor.
     */
    public static MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> getGetIsBloggerMethod() {
        MethodDescriptor<GetIsBloggerRequest, GetIsBloggerResponse> method = BlogServiceGrpc.getIsBloggerMethod;
        if (method == null) {
            synchronized (BlogServiceGrpc.class) {
                method = BlogServiceGrpc.getIsBloggerMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetIsBloggerRequest, GetIsBloggerResponse> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the two parts with a slash, giving
                    // "profile.BlogService/GetIsBlogger", the path the call is sent to.
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogService", "GetIsBlogger"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetIsBloggerRequest.DEFAULT_INSTANCE));
                    GetIsBloggerResponse defaultResponse = GetIsBloggerResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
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
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogService", "SearchBlogs"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(BlogSearchRequest.DEFAULT_INSTANCE));
                    SearchBlogsResponse defaultResponse = SearchBlogsResponse.DEFAULT_INSTANCE;
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultResponse));
                    method = builder.build();
                    BlogServiceGrpc.getSearchBlogsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Starts from default call options; a deadline or other option applied later produces a copy
     * through build.
     */
    public static BlogServiceStub newStub(Channel channel) {
        return new BlogServiceStub(channel, CallOptions.DEFAULT);
    }

    // Stub bound to a channel and its call options.
    public static final class BlogServiceStub extends io.grpc.stub.AbstractAsyncStub<BlogServiceStub> {
        public BlogServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The tag is ignored, so this acts like the two-argument constructor.
         */
        public BlogServiceStub(Channel channel, CallOptions callOptions, Void tag) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever an option change needs a new stub, so it must return
         * this same stub type.
         */
        @Override
        public BlogServiceStub build(Channel channel, CallOptions callOptions) {
            return new BlogServiceStub(channel, callOptions);
        }
    }
}
