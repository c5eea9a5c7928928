/*
 * Supplies client-side gRPC pieces for profile.BlogFavoriteService. getGetFavoriteBlogsMethod
 * lazily builds one unary descriptor that sends a GetFavoriteBlogsRequest and reads back a
 * BlogList with protobuf-lite marshallers, and caches it in a static field shared by all callers.
 * newStub wraps a Channel in an async stub with default call options.
 */
package proto;

import app.blog2.BlogList;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class BlogFavoriteServiceGrpc {

    /**
     * Null until the first getter call; volatile so a thread that reads it as non-null also sees
     * the fully built descriptor.
     */
    public static volatile MethodDescriptor<GetFavoriteBlogsRequest, BlogList> favoriteBlogsMethod;

    public static MethodDescriptor<GetFavoriteBlogsRequest, BlogList> getGetFavoriteBlogsMethod() {
        MethodDescriptor<GetFavoriteBlogsRequest, BlogList> method = favoriteBlogsMethod;
        // Double-checked locking: the unlocked read covers the usual case, and the re-read under
        // the class lock keeps racing threads from publishing two descriptors.
        if (method == null) {
            synchronized (BlogFavoriteServiceGrpc.class) {
                method = favoriteBlogsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetFavoriteBlogsRequest, BlogList> builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("profile.BlogFavoriteService", "GetFavoriteBlogs"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetFavoriteBlogsRequest.DEFAULT_INSTANCE));
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(BlogList.DEFAULT_INSTANCE));
                    method = builder.build();
                    favoriteBlogsMethod = method;
                }
            }
        }
        return method;
    }

    public static BlogFavoriteServiceStub newStub(Channel channel) {
        return new BlogFavoriteServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class BlogFavoriteServiceStub extends AbstractAsyncStub<BlogFavoriteServiceStub> {
        public BlogFavoriteServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this when withDeadline and similar methods derive a copy with new
         * call options on the same channel.
         */
        @Override
        public BlogFavoriteServiceStub build(Channel channel, CallOptions callOptions) {
            return new BlogFavoriteServiceStub(channel, callOptions);
        }
    }
}
